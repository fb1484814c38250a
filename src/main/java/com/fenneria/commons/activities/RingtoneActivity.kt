/*
 * Lists ringtones from RingtoneViewModel with inline preview, and lets a downloaded ringtone be
 * set through a dialog. The adapter gets three callbacks: play with the row's URL, pause, and set.
 * The ringtones flow fills the list. The playback flow sends back the current URL, duration,
 * progress and playing state, which the adapter applies to the row with that URL. The set action
 * opens RingtoneDialog, with the ringtone passed as a parcelable argument.
 */
package com.fenneria.commons.activities

import adapters.RingtoneAdapter
import android.os.Bundle
import androidx.activity.viewModels
import colors.getProperTextColor
import com.google.android.gms.internal.play_billing.z1_2
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel
import com.fenneria.dialer.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.RingtoneActivityBinding
import dialogs.RingtoneDialog
import flows.collectFlow
import helpers.NavigationIcon
import java.util.ArrayList

@AndroidEntryPoint
class RingtoneActivity : Hilt_RingtoneActivity() {

  /**
   * Lazily inflated without locking, on first access from onCreate.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { RingtoneActivityBinding.inflate(layoutInflater) }

  private val viewModel: RingtoneViewModel by viewModels()

  private lateinit var ringtoneAdapter: RingtoneAdapter

  private var ringtoneSelectionPending = false

  override fun getAppIconIDs() =
    intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()

  override fun getAppLauncherName() = intent.getStringExtra("app_launcher_name") ?: ""

  override fun onCreate(savedInstanceState: Bundle?) {
    setMaterialActivity(true)
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // The callbacks are positional, in this order: play, pause, set.
    ringtoneAdapter = RingtoneAdapter(
      { viewModel.play(it.ringtoneUrl) },
      { viewModel.pause() },
      { showSetRingtoneDialog(it) },
    )
    binding.recyclerView.adapter = ringtoneAdapter
    if (z1_2.i0(this)) {
      binding.recyclerView.scheduleLayoutAnimation()
    }

    collectFlow(viewModel.ringtones, this) {
      ringtoneAdapter.submitList(it)
    }
    // A null playback value is skipped, so rows keep whatever state they last showed.
    collectFlow(viewModel.playback, this) {
      it ?: return@collectFlow
      // Rows are matched by URL. An update whose URL is in no row has nothing to change.
      it.run { ringtoneAdapter.updateByUrl(url, duration, progress, isPlaying) }
    }
    collectFlow(viewModel.ringtonesPager, this) {
    }
    collectFlow(viewModel.loading, this) {
    }

    binding.emptyView.button.setOnClickListener { finish() }
  }

  override fun onResume() {
    super.onResume()

    // The layout, scroll and toolbar setup and the empty-view colours are applied again on every
    // resume.
    updateMaterialActivityViews(
      mainCoordinatorLayout = binding.coordinator,
      nestedView = binding.recyclerView,
      useTransparentNavigation = true,
      useTopSearchMenu = false,
    )

    setupMaterialScrollListener(
      scrollingView = binding.recyclerView,
      toolbar = binding.ringtoneToolbar,
    )
    setupToolbar(
      binding.ringtoneToolbar,
      NavigationIcon.Arrow,
    )

    binding.emptyView.title.setTextColor(getProperTextColor())
    binding.emptyView.subtitle.setTextColor(getProperTextColor())
  }

  /**
   * The dialog never opens for a ringtone that is not yet downloaded.
   */
  private fun showSetRingtoneDialog(ringtone: RingtoneModel) {
    if (!ringtone.downloaded) return

    RingtoneDialog().apply {
      // The dialog gets its title resource and the full ringtone through its fragment arguments,
      // under the keys title_string and ringtone.
      arguments =
        Bundle().apply {
          putInt("title_string", R.string.set_ringtone)
          putParcelable("ringtone", ringtone)
        }
      show(supportFragmentManager, tag)
    }
  }
}
