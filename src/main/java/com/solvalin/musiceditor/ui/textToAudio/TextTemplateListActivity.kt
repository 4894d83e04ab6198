/*
 * Shows text templates in a vertical list, reading each list from a JSON asset. initView sets up
 * the RecyclerView and adapter and fills it from one asset. initData adds eight tabs and registers
 * a TemplateTabSelectedListener built around this activity. loadTemplates parses a named asset and
 * replaces what the list shows. loadTemplates uses the adapter, so initView must have run before
 * it is called, and the templates field holds whichever list was loaded last.
 */
package com.solvalin.musiceditor.ui.textToAudio

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.multimedia.audiokit.TemplateTabSelectedListener
import com.huawei.multimedia.audiokit.ClickDispatcher2
import com.huawei.multimedia.audiokit.TextTemplateChildClickListener
import com.solvalin.musiceditor.R
import com.solvalin.musiceditor.base.BaseBindingActivity
import com.solvalin.musiceditor.bean.TextTemplate
import com.solvalin.musiceditor.databinding.ActivityTextTemplateListBinding
import com.solvalin.musiceditor.ui.list.adapter.TextAdapter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class TextTemplateListActivity : BaseBindingActivity<ActivityTextTemplateListBinding>() {

    lateinit var adapter: TextAdapter
    var templates: ArrayList<TextTemplate> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The line after this turns off change animations, so an updated row redraws in place
        // without the default crossfade; the cast assumes the RecyclerView's default animator,
        // which is a SimpleItemAnimator.
        binding.viewRecyclerView.layoutManager = layoutManager
        (binding.viewRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter = TextAdapter(this)
        binding.viewRecyclerView.adapter = adapter
        // The child click listener set two lines below only receives clicks from views whose ids
        // are registered here.
        adapter.addChildClickViewIds(R.id.viewClick)
        adapter.setOnItemClickListener(ClickDispatcher2(this, 12))
        adapter.setOnItemChildClickListener(TextTemplateChildClickListener(24))
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // This layout is shown in place of rows while the adapter's data list is empty.
        adapter.setEmptyView(R.layout.empty)

        // The first list shown is read from the asset named like the first tab's text, before any
        // tab has been selected.
        loadTemplates("清仓甩货.json")
    }

    override fun initData() {
        setupToolbar(binding.toolbar, "文本模板")

        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("清仓甩货"))
        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("餐饮美食"))
        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("童装"))
        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("母婴玩具"))
        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("鞋袜促销"))
        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("服饰服装"))
        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("家纺床上用品"))
        binding.tabLayoutMain.addTab(binding.tabLayoutMain.newTab().setText("手机通讯"))

        binding.tabLayoutMain.addOnTabSelectedListener(TemplateTabSelectedListener(this))
    }

    override fun initListener() {

    }

    // Reads a JSON list of templates from the assets and shows it in the list
    fun loadTemplates(fileName: String) {
        // Lines are appended without their line breaks, which JSON does not need between tokens.
        // use closes the reader even when a read fails, and an IOException is only logged, so
        // parsing goes on with whatever text was read so far.
        val stringBuilder = StringBuilder()
        try {
            BufferedReader(
                InputStreamReader(assets.open(fileName))
            ).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val jsonStr = stringBuilder.toString()
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson builds TextTemplate objects rather than generic maps.
        templates = gson.fromJson<ArrayList<TextTemplate>>(jsonStr, object : TypeToken<ArrayList<TextTemplate>>() {}.type)

        // This replaces the adapter's whole data set with the new list instead of appending to it.
        adapter.setNewInstance(templates)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
