/*
 * Styleable tables for reading XML attributes. Each int array lists attribute IDs, and each
 * constant named with an array's prefix is the position of one attribute in that array, so a
 * TypedArray obtained with the array is read at that position. For example, in ColorStateListItem
 * index 0 reads android.R.attr.color and index 4 reads the app's R.attr.lStar. Reordering any
 * array without renumbering its constants makes reads return the wrong attribute.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;

public abstract class ResourceStyleables {
  /**
   * Holds both the platform and the app-level alpha and lStar, so each name appears twice, at
   * different positions.
   */
  public static int[] ColorStateListItem = { 
    android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar
  };
  
  /**
   * These fields are public and not final, so assigning to any of them changes every later lookup
   * that uses it.
   */
  public static int ColorStateListItem_android_color =  0;
  
  public static int ColorStateListItem_android_alpha =  1;
  
  public static int ColorStateListItem_android_lStar =  2;
  
  /**
   * App-level alpha sits at 3, while android_alpha at 1 refers to the platform attribute; the two
   * must not be swapped.
   */
  public static int ColorStateListItem_alpha =  3;
  
  public static int ColorStateListItem_lStar =  4;
  
  /**
   * Twelve app attributes; the FlexboxLayout_ constants below run from 0 to 11 in this order.
   */
  public static int[] FlexboxLayout = { 
    R.attr.alignContent, R.attr.alignItems, R.attr.dividerDrawable, R.attr.dividerDrawableHorizontal, R.attr.dividerDrawableVertical, R.attr.flexDirection, R.attr.flexWrap, R.attr.justifyContent, R.attr.maxLine, R.attr.showDivider, R.attr.showDividerHorizontal, R.attr.showDividerVertical
  };
  
  /**
   * Per-child layout attributes, ten entries, indexed by the FlexboxLayout_Layout_ constants 0 to
   * 9.
   */
  public static int[] FlexboxLayout_Layout = { 
    R.attr.layout_alignSelf, R.attr.layout_flexBasisPercent, R.attr.layout_flexGrow, R.attr.layout_flexShrink, R.attr.layout_maxHeight, R.attr.layout_maxWidth, R.attr.layout_minHeight, R.attr.layout_minWidth, R.attr.layout_order, R.attr.layout_wrapBefore
  };
  
  /**
   * Example: FlexboxLayout_flexDirection is 5, matching R.attr.flexDirection as the sixth entry of
   * FlexboxLayout.
   */
  public static int FlexboxLayout_alignContent =  0;
  
  public static int FlexboxLayout_alignItems =  1;
  
  public static int FlexboxLayout_dividerDrawable =  2;
  
  public static int FlexboxLayout_dividerDrawableHorizontal =  3;
  
  public static int FlexboxLayout_dividerDrawableVertical =  4;
  
  public static int FlexboxLayout_flexDirection =  5;
  
  public static int FlexboxLayout_flexWrap =  6;
  
  public static int FlexboxLayout_justifyContent =  7;
  
  public static int FlexboxLayout_maxLine =  8;
  
  public static int FlexboxLayout_showDivider =  9;
  
  public static int FlexboxLayout_showDividerHorizontal =  10;
  
  public static int FlexboxLayout_showDividerVertical =  11;
  
  /**
   * These index FlexboxLayout_Layout, not FlexboxLayout, even though both sets start at 0.
   */
  public static int FlexboxLayout_Layout_layout_alignSelf =  0;
  
  public static int FlexboxLayout_Layout_layout_flexBasisPercent =  1;
  
  public static int FlexboxLayout_Layout_layout_flexGrow =  2;
  
  public static int FlexboxLayout_Layout_layout_flexShrink =  3;
  
  public static int FlexboxLayout_Layout_layout_maxHeight =  4;
  
  public static int FlexboxLayout_Layout_layout_maxWidth =  5;
  
  public static int FlexboxLayout_Layout_layout_minHeight =  6;
  
  public static int FlexboxLayout_Layout_layout_minWidth =  7;
  
  public static int FlexboxLayout_Layout_layout_order =  8;
  
  public static int FlexboxLayout_Layout_layout_wrapBefore =  9;
  
  /**
   * Eight font provider attributes, indexed by the FontFamily_ constants 0 to 7.
   */
  public static int[] FontFamily = { 
    R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily
  };
  
  /**
   * Ten entries: the five platform font attributes first, then the five app attributes of the same
   * names.
   */
  public static int[] FontFamilyFont = { 
    android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex
  };
  
  public static int FontFamily_fontProviderAuthority =  0;
  
  public static int FontFamily_fontProviderCerts =  1;
  
  public static int FontFamily_fontProviderFallbackQuery =  2;
  
  public static int FontFamily_fontProviderFetchStrategy =  3;
  
  public static int FontFamily_fontProviderFetchTimeout =  4;
  
  public static int FontFamily_fontProviderPackage =  5;
  
  public static int FontFamily_fontProviderQuery =  6;
  
  public static int FontFamily_fontProviderSystemFontFamily =  7;
  
  /**
   * The android_ names take positions 0 to 4 and the plain names 5 to 9; for example, fontWeight
   * is 1 for the platform attribute and 8 for the app one.
   */
  public static int FontFamilyFont_android_font =  0;
  
  public static int FontFamilyFont_android_fontWeight =  1;
  
  public static int FontFamilyFont_android_fontStyle =  2;
  
  public static int FontFamilyFont_android_ttcIndex =  3;
  
  public static int FontFamilyFont_android_fontVariationSettings =  4;
  
  public static int FontFamilyFont_font =  5;
  
  public static int FontFamilyFont_fontStyle =  6;
  
  public static int FontFamilyFont_fontVariationSettings =  7;
  
  public static int FontFamilyFont_fontWeight =  8;
  
  public static int FontFamilyFont_ttcIndex =  9;
  
  /**
   * Twelve platform gradient attributes only, indexed by the GradientColor_android_ constants 0 to
   * 11.
   */
  public static int[] GradientColor = { 
    android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY
  };
  
  /**
   * Two entries: color at 0 and offset at 1.
   */
  public static int[] GradientColorItem = { 
    android.R.attr.color, android.R.attr.offset
  };
  
  public static int GradientColor_android_startColor =  0;
  
  public static int GradientColor_android_endColor =  1;
  
  public static int GradientColor_android_type =  2;
  
  public static int GradientColor_android_centerX =  3;
  
  public static int GradientColor_android_centerY =  4;
  
  public static int GradientColor_android_gradientRadius =  5;
  
  public static int GradientColor_android_tileMode =  6;
  
  public static int GradientColor_android_centerColor =  7;
  
  public static int GradientColor_android_startX =  8;
  
  public static int GradientColor_android_startY =  9;
  
  public static int GradientColor_android_endX =  10;
  
  public static int GradientColor_android_endY =  11;
  
  public static int GradientColorItem_android_color =  0;
  
  public static int GradientColorItem_android_offset =  1;
  
  /**
   * Three platform attributes first, then nine app attributes.
   */
  public static int[] RecyclerView = { 
    android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd
  };
  
  public static int RecyclerView_android_orientation =  0;
  
  public static int RecyclerView_android_clipToPadding =  1;
  
  public static int RecyclerView_android_descendantFocusability =  2;
  
  /**
   * First app attribute in RecyclerView, after the three platform ones at 0 to 2.
   */
  public static int RecyclerView_fastScrollEnabled =  3;
  
  public static int RecyclerView_fastScrollHorizontalThumbDrawable =  4;
  
  public static int RecyclerView_fastScrollHorizontalTrackDrawable =  5;
  
  public static int RecyclerView_fastScrollVerticalThumbDrawable =  6;
  
  public static int RecyclerView_fastScrollVerticalTrackDrawable =  7;
  
  public static int RecyclerView_layoutManager =  8;
  
  public static int RecyclerView_reverseLayout =  9;
  
  public static int RecyclerView_spanCount =  10;
  
  /**
   * Last entry, so 11 is the highest valid index into RecyclerView; any larger index is out of
   * bounds.
   */
  public static int RecyclerView_stackFromEnd =  11;
  
}
