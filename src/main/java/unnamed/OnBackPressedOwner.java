package unnamed;

public interface OnBackPressedOwner extends LifecycleOwner {
    BackNavigationHandler getOnBackPressedDispatcher();
}
