package lambdas

import app.dialer.ui2.ActivityHelper
import com.fenneria.dialer.fragments.ContactsFragment
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import contacts.CallDetails

/**
 * Kind 5: the letter the fast scroller shows for a row, the contacts tab's section letter
 * (ContactsFragment.initialLetter; "#" also for a row past the list).
 */
class ContactIndicator(
    private val contacts: List<CallDetails>,
    private val startNameWithSurname: Boolean,
    private val helper: ActivityHelper,
    private val kind: Int,
) : Function1<Int, FastScrollItemIndicator> {
    override fun invoke(position: Int): FastScrollItemIndicator {
        val contact = contacts.getOrNull(position)
        return FastScrollItemIndicator.Text(if (contact == null) "#" else ContactsFragment.initialLetter(contact))
    }
}
