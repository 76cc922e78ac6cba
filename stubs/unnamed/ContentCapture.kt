// Stand-in for Compose UI's autofill and content-capture helpers, with its host view and the host's delegate.
package unnamed

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureHelper {
    @JvmStatic
    fun newAutofillId(session: ContentCaptureSession, hostId: AutofillId, virtualId: Long): AutofillId = session.newAutofillId(hostId, virtualId)
}

class HostView

class HostDelegate(@JvmField val host: HostView)
