package unnamed

// Dead field of CredentialsValidator (unnamed/CredentialsValidator.kt), moved here verbatim; NOT built.
// Nothing in the tree reads lazyValue (no getLazyValue / .lazyValue use), and its body names StateFactory and
// DispatchCallable kind 24, which exist nowhere (DispatchCallable.java is a left-out Play Billing copy).
/*
// --- member of class CredentialsValidator
    val lazyValue = StateFactory.createScope<ProfileListResult>(DispatchCallable(24, this))
*/
