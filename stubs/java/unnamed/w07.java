package unnamed;

/** Stand-in for an unidentified event of the auto-tunnel settings under its generated name (DispatchTask3's last kind hands it on). */
public interface w07 {
}
