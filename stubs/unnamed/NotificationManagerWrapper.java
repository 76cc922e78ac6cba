// Stand-in for AndroidX's NotificationManagerCompat: the platform's NotificationManager of a context.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
