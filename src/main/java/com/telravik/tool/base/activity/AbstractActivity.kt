package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * A screen built from a view binding: [getBinding] inflates it, its root becomes the content,
 * then [initView] and [initData] run.
 */
abstract class AbstractActivity<VB : Any> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun getBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinding(layoutInflater)
        // view bindings carry their root view as getRoot()
        setContentView(binding.javaClass.getMethod("getRoot").invoke(binding) as View)
        initView()
        initData()
    }
}
