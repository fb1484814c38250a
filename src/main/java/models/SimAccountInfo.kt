package models

import android.telecom.PhoneAccountHandle

/**
 * A call-capable SIM: [id] is its 1-based position among the phone accounts, [label] the account
 * label (with the decoded number appended when it has one), [address] the bare number.
 */
data class SimAccountInfo(
    @JvmField val id: Int,
    @JvmField val accountHandle: PhoneAccountHandle,
    @JvmField val label: String,
    @JvmField val address: String,
)
