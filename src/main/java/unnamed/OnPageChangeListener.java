package unnamed;

/**
 * Callbacks for a pager: scroll state changes, scroll progress and page selection.
 */
public interface OnPageChangeListener {
    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f, int i2);

    void onPageSelected(int i);
}
