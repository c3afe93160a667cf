/*
 * Sets up a full-size loading dialog whose action locates the user's region. On success it shows
 * the finished state briefly, hands the selected region to the activity and closes. On failure it
 * closes and toasts the error.
 */
package com.oblalio.bloodpressure.module.weather

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import com.oblalio.bloodpressure.databinding.DialogLoadingLayoutBinding
import com.njwry.detection.R
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastHelper

class LoadingDialogConfigurer(
    private val activity: CityActivity
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setLayout(R.layout.dialog_loading_layout)
        dialog.heightScale = 1f
        dialog.heightMode = 1
        dialog.setWidthScale(1f)
        dialog.action = { binding: DialogLoadingLayoutBinding, loadingDialog: Dialog? ->
            binding.setViewModel(true)
            activity.viewModel.viewModelScope.launch {
                // locateRegion gets an error callback first and a success callback last. The
                // success path starts a new coroutine, which lets it wait before acting.
                locateRegion(activity.viewModel, { e ->
                    loadingDialog?.cancel()
                    ToastHelper.show(activity, e.message ?: "定位失败")
                }) {
                    activity.viewModel.viewModelScope.launch {
                        binding.setViewModel(false)
                        // Keeps the finished state on screen for half a second before the region
                        // is handled.
                        delay(500L)

                        // With no selected region the coroutine returns before cancel, so the
                        // dialog stays open.
                        val region = activity.viewModel.selectedRegion.value ?: return@launch
                        activity.handleRegionSelected(region)

                        loadingDialog?.cancel()
                    }
                }
            }
        }
    }
}
