/*
 * Holds the object passed in as its owner and adds no methods.
 */
package unnamed;

public final class CustomTabsCallbackAdapter extends CallbackStub {
    final androidx.browser.customtabs.c owner;

    public CustomTabsCallbackAdapter(androidx.browser.customtabs.c outer) {
        this.owner = outer;
    }
}
