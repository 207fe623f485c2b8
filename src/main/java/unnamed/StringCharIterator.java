/*
 * Iterates over a TextValue's text one char at a time, wrapping each char in a new one-character
 * TextValue. Empty text yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class StringCharIterator implements Iterator {
   final TextValue source;
   private int index;

   public StringCharIterator(TextValue source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      // The text is read again on every call, so the length check matches what next will read.
      return this.index < this.source.getText().length();
   }

   @Override
   public final Object next() {
      TextValue source = this.source;
      String text = source.getText();
      int position = this.index;
      if(position < text.length()) {
         this.index = position + 1;
         // Works in UTF-16 char units, so a surrogate pair comes out as two separate values.
         String character = String.valueOf(source.getText().charAt(position));
         return new TextValue(character);
      } else {
         // Reading past the end goes through the no-such-element helper instead of returning a
         // value.
         IteratorErrors.noSuchElement();
         return null;
      }
   }
}
