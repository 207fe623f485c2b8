/*
 * Text filter that rejects a span equal to a fixed string, tells the output about that rejection,
 * and accepts every other span.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Aceita textos quando não coincide com uma determinada string.
 */
public final class ExclusionTextFilter implements TextMatchFilter {
   private final String mExclusion;

   public ExclusionTextFilter(String str) {
      mExclusion = str;
   }

   @Override
   public final boolean accept(CharSequence text, int start, int end, FilterOutput output) {
      boolean equals;
      // Only the start..end slice is compared, by content, through TextUtils.equals. A match calls
      // rejectMatch before returning false.
      if(equals = TextUtils.equals(text.subSequence(start, end), mExclusion))
         output.rejectMatch();
      return equals ^ true;
   }

   @Override
   public final Object getResult() {
      return this;
   }
}
