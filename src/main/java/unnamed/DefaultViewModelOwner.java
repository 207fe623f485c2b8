package unnamed;

/**
 * Supplies the default creation extras and factory used when no others are given.
 */
public interface DefaultViewModelOwner {
   ViewModelExtras getDefaultViewModelCreationExtras();

   ViewModelFactory getDefaultViewModelProviderFactory();
}
