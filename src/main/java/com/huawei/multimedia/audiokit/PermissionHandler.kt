/*
 * A single callback object implements many UI, network and permission interfaces, and its
 * constructor's mode selects the behaviour in the interpolator, tab-label and rationale callbacks.
 * The other callbacks ignore mode and forward their arguments to static helpers. This lets one
 * class be created with different modes for different listeners, and it holds no state besides
 * mode.
 */
package com.huawei.multimedia.audiokit

import android.text.Editable
import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ProgressDialogFragment
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity
import com.huawei.hms.network.embedded.ba
import com.huawei.hms.network.embedded.da
import com.huawei.hms.network.embedded.l9
import com.huawei.hms.network.embedded.w8
import com.huawei.hms.network.embedded.z9
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.bean.TextTemplate
import java.net.InetAddress

public class PermissionHandler(val mode: Int) : Interpolator, TextInputLayout.LengthCounter, ProgressDialogFragment.a, l9, w8, PermissionCallbackHolder, PermissionSettingsCallback, OnItemClickListener, TabLayoutMediator.TabConfigurationStrategy, OnItemChildClickListener {
    override fun onCancel() {
        AudioExportActivity.t()
    }

    override fun b(route: da?, response: ba?): z9? {
        return w8.a(route, response)
    }

    override fun countLength(editable: Editable?): Int {
        return TextInputLayout.a(editable)
    }

    override fun getInterpolation(value: Float): Float {
        // Modes 0 to 5 each pick their own Transition helper; every other mode, including the tab
        // and permission modes, falls back to Transition.e.
        return when (this.mode) {
            0 -> Transition.c(value)
            1 -> Transition.d(value)
            2 -> Transition.a(value)
            3 -> Transition.b(value)
            4 -> Transition.g(value)
            5 -> Transition.h(value)
            else -> Transition.e(value)
        }
    }

    override fun lookup(hostname: String?): MutableList<InetAddress>? {
        return l9.a(hostname)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (this.mode) {
            22 -> {
                // Mode 22 labels three tabs: media library, full scan and video extraction. Later
                // positions get empty text.
                tab.setText(if (position != 0) (if (position != 1) (if (position != 2) "" else "视频提取") else "全盘扫描") else "媒体库")
            }
            else -> {
                // Every other mode labels two tabs, audio works and then video works, and later
                // positions get empty text.
                tab.setText(if (position != 0) (if (position != 1) "" else "视频作品") else "音频作品")
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps on viewClick count. The item at position must be a TextTemplate or the cast
        // throws, and notifyItemChanged rebinds just that row.
        if (view.id == R.id.viewClick) {
            // Toggles whether the template text is expanded
            (adapter.data[position] as TextTemplate).textViewOpen = !(adapter.data[position] as TextTemplate).textViewOpen
            adapter.notifyItemChanged(position)
        }

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Item clicks are ignored
    }

    override fun requestPermissions(helper: PermissionRequestHelper, deniedList: ArrayList<String>) {
        // Every mode, including 14, 16 and 18, ends in the manual settings dialog for the denied
        // permissions.
        when (this.mode) {
            14 -> helper.showManualSettingsDialog(deniedList)
            16 -> helper.showManualSettingsDialog(deniedList)
            18 -> helper.showManualSettingsDialog(deniedList)
            else -> helper.showManualSettingsDialog(deniedList)
        }
    }

    override fun showPermissionRationale(helper: PermissionRequestHelper, deniedList: List<String>) {
        // Mode 13 asks for media storage to read local audio and video for editing. Mode 15 asks
        // to modify system settings for ringtones, and 17 adds recording to the storage request.
        // Any other mode asks for microphone and storage for recording.
        when (this.mode) {
            13 -> helper.showRationaleDialog(
                deniedList,
                "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！"
            )
            15 -> helper.showRationaleDialog(deniedList, "设置铃声需要获取修改系统设置权限！")
            17 -> helper.showRationaleDialog(
                deniedList,
                "为读取本地音视频用于编辑操作，需要获取您的设备媒体储存权限！录音权限"
            )
            else -> helper.showRationaleDialog(
                deniedList,
                "录音功能需要获取麦克风权限及储存权限，用于收音与存储！"
            )
        }
    }
}
