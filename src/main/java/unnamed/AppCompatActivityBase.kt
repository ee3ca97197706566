package unnamed

/** The AppCompat activity the screens build on (BaseActivity extends it; the biometric prompt needs one). */
typealias AppCompatActivityBase = androidx.appcompat.app.AppCompatActivity
