/*
 * Joins the service callback type with Android's ServiceConnection and adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnector implements ServiceCallback, ServiceConnection {
}
