package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Profile lookups of VpnServiceControl. Kind 29 loads the profile whose uuid the holder carries;
 * kind 0 reads the stored row of a widget entry "ID:<uuid>".
 */
class ProfileQuery(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = GlobalContext.get().get<ProfileRepository>() as VpnProfileRepository
        return if (kind == 29) {
            repository.findProfile((captured as Ref.ObjectRef<*>).element as String?)
        } else {
            val uuid = (captured as String).removePrefix("ID:")
            RoomQueries.run(UuidStatementLambda(uuid, 12), repository.profileDao.database, true, false)
        }
    }
}
