package unnamed;

/**
 * Three-valued check state; Indeterminate is neither On nor Off.
 */
public enum CheckedState {
    On,
    Off,
    Indeterminate
}
