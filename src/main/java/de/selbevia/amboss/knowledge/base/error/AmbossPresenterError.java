package de.selbevia.amboss.knowledge.base.error;

/**
 * Wraps an error raised while presenting data, together with an optional context.
 */
@SuppressWarnings("serial")
public final class AmbossPresenterError extends Throwable {
   private final ErrorContext errorContext;

   /**
    * The cause is kept as the Throwable cause; errorContext is stored unchecked and may be null.
    */
   public AmbossPresenterError(Throwable cause, ErrorContext errorContext) {
      super(cause);
      this.errorContext = errorContext;
   }

   public ErrorContext getErrorContext() {
      return this.errorContext;
   }
}
