/*
 * Copies launch extras from the activity's intent into MainActivity fields through ARouter's
 * injector interface. inject first looks up the serialization service, then casts the target and
 * reads each field from the intent. Every read passes the field's current value as the default, so
 * a missing extra leaves the field unchanged.
 */
package com.beldavik.template.module.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `MainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast fails on a null target or any type other than MainActivity.
    val substitute = target as MainActivity
    substitute.tabId = substitute.intent.getIntExtra(StringDecoder.decode(""), substitute.tabId)
    substitute.fromNotify = substitute.intent.getIntExtra(StringDecoder.decode(""), substitute.fromNotify)
    substitute.jumpTabId = substitute.intent.getIntExtra(StringDecoder.decode(""), substitute.jumpTabId)
    substitute.tabIndex = substitute.intent.getIntExtra(StringDecoder.decode(""), substitute.tabIndex)
    substitute.fromPushFlag = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.fromPushFlag)
    // String fields check for a null extras Bundle before calling getString. With no Bundle, or no
    // value for the key, the field keeps its value.
    substitute.pushEvent = if (substitute.intent.extras == null) substitute.pushEvent else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.pushEvent)
    substitute.pushText = if (substitute.intent.extras == null) substitute.pushText else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.pushText)
    substitute.fromPage = if (substitute.intent.extras == null) substitute.fromPage else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.fromPage)
    substitute.mainPageEvent = if (substitute.intent.extras == null) substitute.mainPageEvent else substitute.intent.extras!!.getString(StringDecoder.decode(""), substitute.mainPageEvent)
    substitute.autoJump = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.autoJump)
    substitute.sendNotify = substitute.intent.getBooleanExtra(StringDecoder.decode(""), substitute.sendNotify)
  }
}
