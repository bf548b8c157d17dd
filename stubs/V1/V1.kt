// Stand-in for one of the app's view models.
package V1

import android.app.Application

class U_2(@JvmField val application: Application)
