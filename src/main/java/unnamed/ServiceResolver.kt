package unnamed

import android.content.Context
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext

/**
 * Initializer of the editor's lazy Koin lookups, picked by kind: 15 the application (feature
 * checks), 16 the context, 17 the biometric credential store, 18 the profile repository, 19 the
 * global settings.
 */
class ServiceResolver(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        15 -> get(BaseVpnApplication::class)
        16 -> get(Context::class)
        17 -> get(BiometricCredentialStore::class)
        18 -> get(ProfileRepository::class)
        19 -> get(ProfileConfig::class)
        else -> throw IllegalStateException("ServiceResolver kind $kind")
    }

    private fun get(type: KClass<*>): Any = GlobalContext.get().get(type, null, null)
}
