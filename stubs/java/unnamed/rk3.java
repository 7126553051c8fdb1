package unnamed;

/** Stand-in for androidx.lifecycle.LiveData (CameraInfoProvider's sizes and state) under its generated name. */
public interface rk3 {
}
