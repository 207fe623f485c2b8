/*
 * Builder over an ItemListMessage instance. Reads go straight to the instance, while every mutator
 * calls copyOnWrite() before editing it. Accessor names do not match the fields: getLabel and
 * setLabel use the message's name, and setTitle sets its label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PropertyListBuilder extends MessageBuilderBase {
  public final List getItemsList() {
    // The list is wrapped read-only, so callers can change items only through the builder methods.
    return Collections.unmodifiableList(((ItemListMessage) this.instance).getItems());
  }

  public final int getItemsCount() {
    return ((ItemListMessage) this.instance).getItemsCount();
  }

  public final ItemMessage getItem(int i) {
    return ((ItemListMessage) this.instance).getItem(i);
  }

  /**
   * The item builder is built when this is called, and the result is stored at index i.
   */
  public final void setItem(int i, ItemMessageBuilder itemBuilder) {
    copyOnWrite();
    ((ItemListMessage) this.instance).setItem(i, (ItemMessage) itemBuilder.build());
  }

  public final void addItem(ItemMessageBuilder itemBuilder) {
    copyOnWrite();
    ((ItemListMessage) this.instance).addItem((ItemMessage) itemBuilder.build());
  }

  public final void addAllItems(ArrayList arrayList) {
    copyOnWrite();
    ((ItemListMessage) this.instance).addAllItems(arrayList);
  }

  public final void clearItems() {
    copyOnWrite();
    ((ItemListMessage) this.instance).clearItems();
  }

  public final String getLabel() {
    return ((ItemListMessage) this.instance).getName();
  }

  public final void setLabel(String str) {
    copyOnWrite();
    ((ItemListMessage) this.instance).setName(str);
  }

  public final void setTitle(String str) {
    copyOnWrite();
    ((ItemListMessage) this.instance).setLabel(str);
  }

  public PropertyListBuilder(GeneratedMessageBase defaultInstance) {
    super(defaultInstance);
  }
}
