package lambdas

import app.dialer.ui2.ActivityHelper
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import contacts.CallDetails
import functions.Function1

/**
 * Kind 5: the letter the fast scroller shows for a row, the upper-cased first character of the
 * contact's name ("#" when it has none or the row is past the list).
 */
class ContactIndicator(
    private val contacts: List<CallDetails>,
    private val startNameWithSurname: Boolean,
    private val helper: ActivityHelper,
    private val kind: Int,
) : Function1<Int, FastScrollItemIndicator> {
    override fun invoke(position: Int): FastScrollItemIndicator {
        val name = contacts.getOrNull(position)?.getName().orEmpty()
        val letter = if (name.isEmpty()) "#" else name.substring(0, 1).uppercase()
        return FastScrollItemIndicator.Text(letter)
    }
}
