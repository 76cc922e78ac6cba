// Stand-ins for AndroidX core's NotificationCompat internals: API-level helpers handing on to the platform's Service, Notification and Icon, the action, two collection helpers.
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.graphics.drawable.IconCompat

/** ServiceCompat's startForeground with types, under the service's notification id (1); API 29 and 34 alike. */
object NotificationApi {
    @JvmStatic
    fun startForeground34(service: Service, notification: Notification, types: Int) = service.startForeground(1, notification, types)

    @JvmStatic
    fun startForeground29(service: Service, notification: Notification, types: Int) = startForeground34(service, notification, types)

    /** API 29: the action is not contextual. */
    @JvmStatic
    fun configureAction(builder: Notification.Action.Builder) = builder.setContextual(false)

    /** API 29: the system may add its contextual actions. */
    @JvmStatic
    fun configureBuilder(builder: Notification.Builder) = builder.setAllowSystemGeneratedContextualActions(true)

    /** API 29: no bubble. */
    @JvmStatic
    fun configureBuilderMetadata(builder: Notification.Builder) = builder.setBubbleMetadata(null)
}

object Api31 {
    @JvmStatic
    fun configureAction(builder: Notification.Action.Builder) = builder.setAuthenticationRequired(false)

    @JvmStatic
    fun configureBuilder(builder: Notification.Builder) = builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_DEFAULT)
}

/** API 36: the builder keeps its defaults (no promoted-ongoing request); the API 35 android jar here has no setter for them. */
object Api36 {
    @JvmStatic
    fun configureBuilder(builder: Notification.Builder) {}
}

/** API 37: the action keeps its defaults; the API 35 android jar here has no setter for them. */
object ActionApi {
    @JvmStatic
    fun configureAction(builder: Notification.Action.Builder) {}

    @JvmStatic
    fun configureActionFlags(builder: Notification.Action.Builder) {}
}

object IconApi {
    @JvmStatic
    fun getResPackage(icon: Any?): String = (icon as Icon).resPackage

    /** API 28: no semantic action. */
    @JvmStatic
    fun configureAction(builder: Notification.Action.Builder) = builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE)
}

object IconUriApi {
    @JvmStatic
    fun createAdaptiveIcon(uri: Uri): Icon = Icon.createWithAdaptiveBitmapContentUri(uri)
}

/** NotificationCompat.Action with a title and an intent, no icon. */
class NotificationAction(@JvmField val title: CharSequence, @JvmField val actionIntent: PendingIntent) {
    @JvmField val icon: IconCompat? = null
    @JvmField val extras: Bundle? = null
    @JvmField val allowGeneratedReplies = true
    @JvmField val showsUserInterface = true
}

/** Kotlin's listOf. */
object ListFactory {
    @JvmStatic
    fun <T> ofArray(items: Array<T>): List<T> = ArrayExt.asList(items)

    @JvmStatic
    fun <T> ofSingle(item: T): List<T> = listOf(item)
}

/** AndroidX collection's ArraySet, where NotificationCompat merges its people lists. */
class MergedList(capacity: Int) : LinkedHashSet<String>(capacity)

/** NotificationCompat's warning for people it cannot pass on. */
object Warnings {
    @JvmStatic
    fun logUnsupported() {
        Log.w("NotificationCompat", "people are not supported here")
    }
}
