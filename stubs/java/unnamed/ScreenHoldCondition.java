package unnamed;

/** Stand-in for core-splashscreen's SplashScreen.KeepOnScreenCondition under the name ScreenHoldCondition. */
public interface ScreenHoldCondition {
    boolean shouldKeepOnScreen();
}
