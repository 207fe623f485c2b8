package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function that also reports how many arguments it accepts.
 */
public interface ArityFunction extends FunctionBase {

  /** Returns the number of arguments this function accepts */
  int getArity();
}
