/*
 * Provides many small stateless helpers, each running one short, fixed sequence of calls. The main
 * groups append values to a StringBuilder and return or display its text, return the milliseconds
 * since a start time after one side effect, read or write protobuf, JSON and reflection values, or
 * fill maps and lists. No helper keeps state between calls. Every builder, map, list, view and
 * lock is passed in by the caller and changed in place. The file-level suppression lets calls such
 * as the protected protobuf builder method onChanged compile from outside the builder classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.amap.api.col._3sl.iu
import com.baidu.mobads.sdk.internal.c
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.RomUtils
import com.google.protobuf.BinaryWriter
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.LazyStringList
import com.google.protobuf.UnknownFieldSet
import com.meizu.cloud.pushinternal.DebugLogger
import com.necer.utils.SolarTermUtil
import com.nlf.calendar.TaoFestival
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.debug.UMLogUtils
import com.vivo.push.util.p
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WForecast24HourBean
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WRealtimeBean
import com.lanbefen.database.bean.CityInfo
import com.lanbefen.weather.MainWeather40DayCalendarHolder
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weathervoice.WeatherVoiceFragment7
import com.cyridor.yun.component.beans.pb.AdConfigProto
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingCustomBean
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb
import com.cyridor.yun.major.adcore.ad.loader.AdLoader

import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap

import kotlin.jvm.internal.Ref
import kotlin.math.sin
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.json.JSONObject

/**
 * Has no fields, and every method carries JvmStatic, so Java code calls each one as a plain static
 * method without going through the singleton instance.
 */
object WeatherTextHelper {

/**
 * Appends the temperature and then the decoded suffix. The view shows the whole builder content,
 * including anything the caller appended earlier.
 */
@JvmStatic
fun appendHourTemperature(bean: WForecast24HourBean, builder: StringBuilder, s: String, view: TextView) {
    builder.append(bean.temperature)
    builder.append(StringDecoder.decode(s))
    view.text = builder.toString()
}

/**
 * Reads the lexer character at the sum of the three offsets: 10, 2 and 1 read position 13. The sum
 * is not range-checked here.
 */
@JvmStatic
fun charAtOffset(i: Int, i1: Int, i2: Int, base: JSONLexerBase): Char {
    return base.charAt(i + i1 + i2)
}

/**
 * Appends to the caller's builder and returns its full content, so earlier text in the builder is
 * part of the result.
 */
@JvmStatic
fun appendUrl(s: String, builder: StringBuilder): String {
    builder.append(UMLogUtils.makeUrl(s))
    return builder.toString()
}

@JvmStatic
fun appendStringAndChar(builder: StringBuilder, s: String, c1: Char): String {
    builder.append(s)
    builder.append(c1)
    return builder.toString()
}

/**
 * If the exception has no message, StringBuilder appends the literal text null. The joined text is
 * then passed as the second argument to p.a, with s as the first.
 */
@JvmStatic
fun logExceptionMessage(e: Exception, builder: StringBuilder, s: String) {
    builder.append(e.message)
    p.a(s, builder.toString())
}

/**
 * Uses s1 as the package name and the decoded s as the class name. The result is whatever
 * IntentStarter.startIntent returns.
 */
@JvmStatic
fun startComponentIntent(s: String, intent: Intent, s1: String, context: Context, intent1: Intent): Boolean {
    intent.setClassName(s1, StringDecoder.decode(s))
    return IntentStarter.startIntent(context, intent1)
}

/**
 * Returns the builder still open, so the caller can keep appending after s, s1 and s2.
 */
@JvmStatic
fun newConcatBuilder(s: String, s1: String, s2: String): StringBuilder {
    return StringBuilder(s).append(s1).append(s2)
}

@JvmStatic
fun concatUri(s: String, uri: Uri): String {
    return s + uri
}

/**
 * Sets field i to the parsed number and then adds i2 units to field i1. For example, i =
 * Calendar.MONTH with s = "3" sets month index 3, which is April because months count from zero.
 * Then i1 = Calendar.DAY_OF_MONTH with i2 = -1 steps back one day, rolling into March when the day
 * was 1. Non-numeric s throws NumberFormatException before the calendar changes.
 */
@JvmStatic
fun setCalendarField(s: String, calendar: Calendar, i: Int, i1: Int, i2: Int) {
    calendar.set(i, Integer.parseInt(s))
    calendar.add(i1, i2)
}

/**
 * Passes the throwable and texts to iu.c first, then prints the stack trace to standard error.
 */
@JvmStatic
fun reportThrowable(s: String, e: Throwable, s1: String) {
    iu.c(e, s1, StringDecoder.decode(s))
    e.printStackTrace()
}

/**
 * Computes d3 · sin(d·d1 + d2) + d4, so d1 scales the input, d2 shifts the phase, d3 is the
 * amplitude and d4 the vertical offset. With d = π/2, d1 = 1, d2 = 0, d3 = 2 and d4 = 1 it returns
 * 3.
 */
@JvmStatic
fun sineWave(d: Double, d1: Double, d2: Double, d3: Double, d4: Double): Double {
    return sin(d * d1 + d2) * d3 + d4
}

/**
 * Wraps the index around the list: i = 7 with size 5 reads index 2. An empty list throws
 * ArithmeticException from the remainder. A negative i gives a negative remainder and an index
 * error.
 */
@JvmStatic
fun getCircularItem(list: ArrayList<*>, i: Int): Any? {
    return list[i % list.size]
}

@JvmStatic
fun newBuilderWithInt(i: Int): StringBuilder {
    return StringBuilder().append(i)
}

/**
 * Appends the RecyclerView's exception label text and returns the whole builder content.
 */
@JvmStatic
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * Appends the hour bean's date followed by the decoded text.
 */
@JvmStatic
fun appendDate(bean: WForecast24HourBean, builder: StringBuilder, s: String): String {
    builder.append(bean.date)
    builder.append(StringDecoder.decode(s))
    return builder.toString()
}

@JvmStatic
fun newEmptyBuilder(s: String): StringBuilder {
    StringDecoder.decode(s)
    return StringBuilder()
}

/**
 * Puts the decoded text first and the raw s1 after it, the opposite order to appendObjectAndText.
 */
@JvmStatic
fun appendTextPair(s: String, builder: StringBuilder, s1: String): String {
    builder.append(StringDecoder.decode(s))
    builder.append(s1)
    return builder.toString()
}

/**
 * Emits a method-call instruction with opcode i, owner s, name s1 and descriptor s2. The returned
 * builder is a new, empty one.
 */
@JvmStatic
fun writeMethodInsn(writer: MethodWriter, i: Int, s: String, s1: String, s2: String): StringBuilder {
    writer.visitMethodInsn(i, s, s1, s2)
    return StringBuilder()
}

@JvmStatic
fun appendObjectAndText(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
    return builder.toString()
}

/**
 * Same appends as appendStringAndChar plus a trailing string, but returns nothing, so the caller
 * reads the builder later.
 */
@JvmStatic
fun appendThreeParts(builder: StringBuilder, s: String, c1: Char, s1: String) {
    builder.append(s)
    builder.append(c1)
    builder.append(s1)
}

/**
 * Ends the substring at i characters from the end, with i zero or negative. "abcdef" with i = -2
 * and i1 = 1 gives substring(1, 4) = "bcd". It throws if the end falls before i1 or past the
 * length.
 */
@JvmStatic
fun substringFromEnd(s: String, i: Int, i1: Int): String {
    return s.substring(i1, s.length + i)
}

/**
 * Appends the counter value from before the increment: a counter at 5 appends 5 and is left at 6.
 * The read and the increment are one atomic step.
 */
@JvmStatic
fun appendAndIncrement(integer: java.util.concurrent.atomic.AtomicInteger, builder: StringBuilder): String {
    builder.append(integer.getAndIncrement())
    return builder.toString()
}

/**
 * Compares case-sensitively with the ROM name reported by RomUtils.
 */
@JvmStatic
fun isRomName(s: String): Boolean {
    return s == RomUtils.getRomInfo().name
}

@JvmStatic
fun appendThree(builder: StringBuilder, s: String, s1: String, s2: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    return builder.toString()
}

/**
 * Builds s, the number and s1 in one chain: "id=", 42 and ";" give "id=42;".
 */
@JvmStatic
fun buildLongText(s: String, l: Long, s1: String): StringBuilder {
    return StringBuilder().append(s).append(l).append(s1)
}

/**
 * Counts from the end, so i = 1 reads the last element. Valid values are 1 to size; i = 0 throws
 * IndexOutOfBoundsException.
 */
@JvmStatic
fun getReverseItem(list: ArrayList<*>, i: Int): Any? {
    return list[list.size - i]
}

@JvmStatic
fun appendIntSuffix(s: String, i: Int): String {
    return StringBuilder(s).append(i).toString()
}

@JvmStatic
fun fetchAdValue(s: String): Any? {
    return c.a().a(s).a()
}

/**
 * Adds element i's encoded length, without its tag, to the running total i1. This works whether
 * the raw element is a String or a ByteString. For "abc" the size is one length byte plus three
 * bytes, 4 in all, so with i1 = 10 the result is 14.
 */
@JvmStatic
fun sumStringSize(list: LazyStringList, i: Int, i1: Int): Int {
    return GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i)) + i1
}

/**
 * Stores the long under key s in the given MMKV instance, then returns a new, empty builder.
 */
@JvmStatic
fun putLongToStore(mmkv: MMKV, s: String, l: Long): StringBuilder {
    mmkv.encode(s, l)
    return StringBuilder()
}

/**
 * Passes s1 with the decoded name to Checks.checkParameterIsNotNull before parsing. The parsed
 * value is s2, not the checked s1, and malformed s2 throws NumberFormatException.
 */
@JvmStatic
fun parseDoubleValue(s: String, s1: String, s2: String): Double {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return s2.toDouble()
}

@JvmStatic
fun concatInt(s: String, i: Int): String {
    return s + i
}

/**
 * Same shape as buildLongText, but with an Int in the middle.
 */
@JvmStatic
fun buildIntText(s: String, i: Int, s1: String): StringBuilder {
    return StringBuilder().append(s).append(i).append(s1)
}

/**
 * Appends the decoded suffix and prints everything in the builder as one line.
 */
@JvmStatic
fun printWithBuilder(s: String, builder: StringBuilder, stream: PrintStream) {
    builder.append(StringDecoder.decode(s))
    stream.println(builder.toString())
}

@JvmStatic
fun concatIntText(s: String, i: Int, s1: String): String {
    return StringBuilder(s).append(i).append(s1).toString()
}

/**
 * Builds the message as s followed by true or false, so "enabled=" and true give "enabled=true".
 * It passes that message to c.d, with s1 as the first argument.
 */
@JvmStatic
fun logBoolean(s: String, z: Boolean, s1: String) {
    com.kwad.sdk.core.e.c.d(s1, StringBuilder(s).append(z).toString())
}

/**
 * Writes element i as field number i1, tag included, to the stream. Any IOException from the
 * stream propagates. The returned i2 + i3 is computed apart from the write.
 */
@JvmStatic
@Throws(IOException::class)
fun writeStringField(list: LazyStringList, i: Int, stream: CodedOutputStream, i1: Int, i2: Int, i3: Int): Int {
    GeneratedMessageV3.writeString(stream, i1, list.getRaw(i))
    return i2 + i3
}

/**
 * Returns the wall-clock milliseconds since l. Because it uses currentTimeMillis, a clock change
 * can make the result negative.
 */
@JvmStatic
fun elapsedSince(s: String, s1: String, l: Long): Long {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    return System.currentTimeMillis() - l
}

/**
 * onChanged is the protected protobuf builder hook that tells a parent builder its content
 * changed. It runs before the time is read. The result is now minus l in milliseconds.
 */
@JvmStatic
fun elapsedAfterChange(builder: AdConfigProto.AdConfigRequest.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

/**
 * Appends the throwable's toString, which is the class name plus the message when there is one,
 * then passes the whole builder text to c1.a.
 */
@JvmStatic
fun logThrowableText(e: Throwable, builder: StringBuilder, c1: com.igexin.c.a.c.a.c) {
    builder.append(e.toString())
    c1.a(builder.toString())
}

/**
 * Looks up the holder's date one step offset from i: i = 5 with i1 = 1 reads getDateAt(4).
 */
@JvmStatic
fun setDayDate(i: Int, i1: Int, holder: MainWeather40DayCalendarHolder, bean: W40SubResponseBean) {
    bean.date = holder.getDateAt(i - i1)
}

/**
 * Routes by a Uri parsed from the decoded text, whereas navigateAndTrackClick routes by a plain
 * path string.
 */
@JvmStatic
fun navigateToUri(s: String, router: ARouter) {
    router.build(Uri.parse(StringDecoder.decode(s))).navigation()
}

@JvmStatic
fun appendDecoded(s: String, builder: StringBuilder): String {
    builder.append(StringDecoder.decode(s))
    return builder.toString()
}

/**
 * Calls startLoad strictly before finishLoad on the same loader.
 */
@JvmStatic
fun loadAdWithCallbacks(s: String, loader: AdLoader, s1: String) {
    StringDecoder.decode(s)
    loader.startLoad()
    StringDecoder.decode(s1)
    loader.finishLoad()
}

/**
 * A null description is appended as the text null.
 */
@JvmStatic
fun appendCustomDesc(bean: WForecast15DayBean, builder: StringBuilder, c1: Char) {
    builder.append(bean.dayWeatherCustomDesc)
    builder.append(c1)
}

/**
 * Passes l to handleErrorCode as text, then returns the long stored under the decoded key plus l1.
 * No clock is read here.
 */
@JvmStatic
fun elapsedWithOffset(l: Long, i: Int, s: String, l1: Long): Long {
    AppBootstrap.handleErrorCode(i, l.toString())
    return CacheStore.getLong(StringDecoder.decode(s)) + l1
}

@JvmStatic
fun selectText(s: String, s1: String, s2: String): String {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return StringDecoder.decode(s2)
}

/**
 * Parses as a float and then truncates toward zero: "3.9" gives 3 and "-3.9" gives -3. NaN gives 0
 * and out-of-range values clamp to the Int limits.
 */
@JvmStatic
fun parseFloatToInt(s: String): Int {
    return s.toFloat().toInt()
}

/**
 * The decoded s is only the name passed with s1 to Checks.check. The result joins s2 through s6 in
 * order.
 */
@JvmStatic
fun concatSevenParts(s: String, s1: String, s2: String, s3: String, s4: String, s5: String, s6: String): String {
    Checks.check(s1, StringDecoder.decode(s))
    return s2 + s3 + s4 + s5 + s6
}

/**
 * Passes s and s1 to a_2.a; the returned value is just s2 + s3.
 */
@JvmStatic
fun logAndConcat(s: String, s1: String, s2: String, s3: String): String {
    com.igexin.c.a.c.a_2.a(s, s1)
    return s2 + s3
}

/**
 * Calls Checks.checkParameterIsNotNull on layout before showFragment runs with layout1, l and i
 * passed through unchanged.
 */
@JvmStatic
fun showVoiceFragment(s: String, layout: ConstraintLayout, fragment: WeatherVoiceFragment7, layout1: ConstraintLayout, l: Long, i: Int) {
    Checks.checkParameterIsNotNull(layout, StringDecoder.decode(s))
    WeatherVoiceFragment7.showFragment(fragment, layout1, l, i)
}

/**
 * Same offset sum as charAtOffset, for a JSONScanner.
 */
@JvmStatic
fun charAtScanner(i: Int, i1: Int, i2: Int, scanner: JSONScanner): Char {
    return scanner.charAt(i + i1 + i2)
}

/**
 * Uses Class.toString, which prefixes "class " or "interface ": "type: " with String gives "type:
 * class java.lang.String".
 */
@JvmStatic
fun concatClassName(s: String, c1: Class<*>): String {
    return s + c1
}

/**
 * Invokes the no-argument method named by the decoded text on the object wrapped in utils, then
 * unwraps its return value.
 */
@JvmStatic
fun invokeReflectMethod(s: String, utils: ReflectUtils): Any? {
    return utils.method(StringDecoder.decode(s)).get()
}

@JvmStatic
fun concatIntBetween(s: String, i: Int, s1: String): String {
    return s + i + s1
}

/**
 * Reads color attribute i and falls back to i1 when the array does not define it. The color is
 * added boxed as an Int.
 */
@JvmStatic
fun addColorFromArray(array: TypedArray, i: Int, i1: Int, list: ArrayList<Any>) {
    list.add(array.getColor(i, i1))
}

/**
 * Passes o to ObjectSink.accept; the new holder's element starts as null.
 */
@JvmStatic
fun newObjectRef(o: Any): Ref.ObjectRef<Any> {
    ObjectSink.accept(o)
    return Ref.ObjectRef()
}

/**
 * Joins s and s1 into one message and passes it to c.d, with s2 as the first argument.
 */
@JvmStatic
fun logTwoTexts(s: String, s1: String, s2: String) {
    com.kwad.sdk.core.e.c.d(s2, StringBuilder(s).append(s1).toString())
}

/**
 * The calling thread must hold the read lock. With ReentrantReadWriteLock, releasing a read lock
 * it does not hold throws IllegalMonitorStateException.
 */
@JvmStatic
fun unlockReadAndElapsed(lock: java.util.concurrent.locks.ReadWriteLock, l: Long): Long {
    lock.readLock().unlock()
    return System.currentTimeMillis() - l
}

/**
 * Decodes s, turns it into a URL with buildUrl and creates a ServerRequest for that URL.
 */
@JvmStatic
fun buildTextResult(s: String): ServerRequest {
    return HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode(s)))
}

/**
 * Appends the text ClassNames.describe gives for the object's runtime class.
 */
@JvmStatic
fun appendObjectClassName(obj: PrintableRecord, builder: StringBuilder): String {
    builder.append(ClassNames.describe(obj.javaClass))
    return builder.toString()
}

/**
 * Puts s1 into the request under the decoded key; the return value is decoded from s2 separately.
 */
@JvmStatic
fun logAndReturnText(s: String, obj: ServerRequest, s1: String, s2: String): String {
    obj.put(StringDecoder.decode(s), s1)
    return StringDecoder.decode(s2)
}

/**
 * Same steps as logExceptionMessage, but the text goes to DebugLogger.e with s as the tag.
 */
@JvmStatic
fun logDebugException(e: Exception, builder: StringBuilder, s: String) {
    builder.append(e.message)
    DebugLogger.e(s, builder.toString())
}

/**
 * Appends true or false and then the char, so true and ',' add "true,".
 */
@JvmStatic
fun appendBoolAndChar(builder: StringBuilder, z: Boolean, c1: Char): String {
    builder.append(z)
    builder.append(c1)
    return builder.toString()
}

@JvmStatic
fun appendLongAndChar(builder: StringBuilder, l: Long, c1: Char): String {
    builder.append(l)
    builder.append(c1)
    return builder.toString()
}

/**
 * Returns the day description, which may be null. The check on s1 runs first.
 */
@JvmStatic
fun selectDayDesc(s: String, s1: String, bean: W40SubResponseBean): String? {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return bean.dayWeatherCustomDesc
}

@JvmStatic
fun concatObject(s: String, o: Any): String {
    return s + o
}

/**
 * Same result as elapsedSince: wall-clock milliseconds since l.
 */
@JvmStatic
fun elapsedAfterLogs(s: String, s1: String, s2: String, l: Long): Long {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
    return System.currentTimeMillis() - l
}

/**
 * Stores i as an int extra under the decoded key, overwriting any extra with that key.
 */
@JvmStatic
fun putIntExtra(s: String, intent: Intent, i: Int, s1: String): String {
    intent.putExtra(StringDecoder.decode(s), i)
    return StringDecoder.decode(s1)
}

/**
 * Calls release before reading the clock, so the elapsed time includes the release.
 */
@JvmStatic
fun elapsedAfterRelease(obj: ResourceReleaser, l: Long): Long {
    obj.release()
    return System.currentTimeMillis() - l
}

/**
 * The stroke width is set on the paint passed in; the returned Paint is a new instance with
 * default settings.
 */
@JvmStatic
fun newPaintWithStroke(paint: Paint, f: Float): Paint {
    paint.strokeWidth = f
    return Paint()
}

/**
 * A relative path is resolved against the process working directory.
 */
@JvmStatic
fun fileExists(s: String): Boolean {
    return File(s).exists()
}

@JvmStatic
fun newBuilderWithText(s: String): StringBuilder {
    return StringBuilder().append(s)
}

/**
 * Appends the File through its toString, which is its path: "dir=", File("/data/x") and "/" give
 * "dir=/data/x/".
 */
@JvmStatic
fun buildFilePath(s: String, file: File, s1: String): String {
    return StringBuilder(s).append(file).append(s1).toString()
}

/**
 * Maps key s1 to the decoded s, replacing any earlier value for that key, and returns the text
 * decoded from s2.
 */
@JvmStatic
fun putMapEntry(s: String, map: HashMap<String, String>, s1: String, s2: String): String {
    map.put(s1, StringDecoder.decode(s))
    return StringDecoder.decode(s2)
}

/**
 * Color.parseColor accepts #RRGGBB, #AARRGGBB and a fixed set of color names. Any other text
 * throws IllegalArgumentException.
 */
@JvmStatic
fun setTextColorFromName(s: String, view: TextView) {
    view.setTextColor(Color.parseColor(StringDecoder.decode(s)))
}

/**
 * Starts from a copy of type and merges type1 over it: singular fields set in type1 win and
 * repeated fields are concatenated. buildPartial returns the result without checking required
 * fields.
 */
@JvmStatic
fun mergeTypes(type: ProtoBuf.Type, type1: ProtoBuf.Type): ProtoBuf.Type {
    val builder = ProtoBuf.Type.newBuilder(type)
    builder.mergeFrom(type1)
    return builder.buildPartial()
}

/**
 * Reads elapsedRealtime, but the returned difference is from the wall clock, now minus l.
 */
@JvmStatic
fun elapsedRealtime(l: Long): Long {
    SystemClock.elapsedRealtime()
    return System.currentTimeMillis() - l
}

@JvmStatic
fun concatLong(s: String, l: Long): String {
    return s + l
}

/**
 * Same onChanged-then-elapsed steps as elapsedAfterChange, for the request-frequency config
 * builder.
 */
@JvmStatic
fun elapsedAfterFreqChange(builder: GlobalConfigBeanPb.AdReqFreqConfigDto.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

/**
 * Same steps as elapsedAfterChange, for the bid material builder.
 */
@JvmStatic
fun elapsedAfterMaterialChange(builder: CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

/**
 * Same steps as elapsedAfterChange, for the bid builder.
 */
@JvmStatic
fun elapsedAfterBidChange(builder: GDTS2SBiddingBean.Bid.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

/**
 * Joins s and s1 onto the builder and asks the ASM context for the variable index it keeps under
 * that full name. Any earlier builder content becomes part of the name.
 */
@JvmStatic
fun appendAndGetVar(builder: StringBuilder, s: String, s1: String, context: ASMDeserializerFactory.Context): Int {
    builder.append(s)
    builder.append(s1)
    return context.`var`(builder.toString())
}

/**
 * Parses the stored date with format and rewrites it with format1. Text that does not match format
 * throws ParseException before the view changes.
 */
@JvmStatic
fun reformatDateToView(bean: W40SubResponseBean, format: SimpleDateFormat, format1: SimpleDateFormat, view: TextView) {
    view.text = format1.format(format.parse(bean.date))
}

@JvmStatic
fun logThreeTexts(s: String, s1: String, s2: String) {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
}

/**
 * Appends four strings in order and returns nothing.
 */
@JvmStatic
fun appendFourPartsVoid(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

/**
 * Same steps as elapsedAfterChange, for the device builder.
 */
@JvmStatic
fun elapsedAfterDeviceChange(builder: GDTS2SBiddingBean.Device.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

// Builds the text but never uses it.
@JvmStatic
fun noopThrowable(s: String, e: Throwable) {
    val s1 = s + e
}

/**
 * Mirror of substringFromEnd with a positive trim count: "abcdef" with i = 2 and i1 = 1 gives
 * substring(1, 4) = "bcd".
 */
@JvmStatic
fun substringTrimEnd(s: String, i: Int, i1: Int): String {
    return s.substring(i1, s.length - i)
}

@JvmStatic
fun appendTextPart(builder: StringBuilder, s: String, s1: String) {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
}

/**
 * Concatenates left to right as text, so the numbers are never added: "x", 1, "y" and 2 give
 * "x1y2".
 */
@JvmStatic
fun concatMixed(s: String, i: Int, s1: String, i1: Int): String {
    return s + i + s1 + i1
}

/**
 * Decodes each field value from its own argument before storing it, then returns a new CityInfo
 * with default fields.
 */
@JvmStatic
fun fillCityInfo(s: String, info: CityInfo, s1: String, s2: String, s3: String, list: ArrayList<CityInfo>, info1: CityInfo): CityInfo {
    info.cityCode = StringDecoder.decode(s)
    info.name__cn = StringDecoder.decode(s1)
    info.district_cn = StringDecoder.decode(s2)
    info.province = StringDecoder.decode(s3)
    list.add(info1)
    return CityInfo()
}

@JvmStatic
fun newConcatBuilder3(s: String, s1: String, s2: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2)
}

@JvmStatic
fun concatThree(s: String, s1: String, s2: String): String {
    return s + s1 + s2
}

/**
 * Appends the number and the decoded suffix without returning anything.
 */
@JvmStatic
fun appendIntAndText(builder: StringBuilder, i: Int, s: String) {
    builder.append(i)
    builder.append(StringDecoder.decode(s))
}

/**
 * Runs the check on s1 first, then tests whether the path s2 exists.
 */
@JvmStatic
fun checkFileExists(s: String, s1: String, s2: String): Boolean {
    Checks.check(s1, StringDecoder.decode(s))
    return File(s2).exists()
}

/**
 * Computes (i·i1 + i2)·i3: 2, 3, 4 and 5 give (6 + 4)·5 = 50. Int overflow wraps silently.
 */
@JvmStatic
fun multiplyAdd(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return (i * i1 + i2) * i3
}

/**
 * Same rule as unlockReadAndElapsed: the calling thread must hold the write lock.
 */
@JvmStatic
fun unlockWriteAndElapsed(lock: java.util.concurrent.locks.ReadWriteLock, l: Long): Long {
    lock.writeLock().unlock()
    return System.currentTimeMillis() - l
}

/**
 * Returns TextSearch.startsWith on s3 with the decoded prefix from s2; z and i are passed through
 * unchanged.
 */
@JvmStatic
fun formatWeatherFlag(s: String, s1: String, s2: String, s3: String, z: Boolean, i: Int): Boolean {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return TextSearch.startsWith(s3, StringDecoder.decode(s2), z, i)
}

@JvmStatic
fun concatLongText(s: String, l: Long, s1: String): String {
    return s + l + s1
}

@JvmStatic
fun newBuilderFive(s: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    return StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4)
}

/**
 * Passes the text of l and s, together with any earlier builder content, to handleErrorCode with
 * code i.
 */
@JvmStatic
fun appendLongAndFormat(builder: StringBuilder, l: Long, s: String, i: Int) {
    builder.append(l)
    builder.append(s)
    AppBootstrap.handleErrorCode(i, builder.toString())
}

/**
 * SimpleDateFormat is not thread-safe, so a shared format must not be used here from several
 * threads at once.
 */
@JvmStatic
fun formatNow(format: SimpleDateFormat): String {
    return format.format(Date())
}

/**
 * Same steps as elapsedAfterChange, for the config response builder.
 */
@JvmStatic
fun elapsedAfterRespChange(builder: AdConfigProto.AdConfigResp.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

/**
 * Writes the unknown fields into the stream's buffer. The bytes may stay buffered until the stream
 * is flushed, and IOException propagates.
 */
@JvmStatic
@Throws(IOException::class)
fun writeUnknownFieldsElapsed(set: UnknownFieldSet, stream: CodedOutputStream, l: Long): Long {
    set.writeTo(stream)
    return System.currentTimeMillis() - l
}

/**
 * Reads flag i, calls Checks.checkParameterIsNotNull with s as the name and returns the same
 * value.
 */
@JvmStatic
fun assignBoolean(obj: FlagTable.Entry, i: Int, s: String): Boolean {
    val b = obj.getFlag(i)
    Checks.checkParameterIsNotNull(b, s)
    return b
}

/**
 * Puts i under key s and returns the text decoded from s1.
 */
@JvmStatic
fun logIntText(i: Int, obj: ServerRequest, s: String, s1: String): String {
    obj.put(s, i)
    return StringDecoder.decode(s1)
}

/**
 * Same steps as elapsedAfterRelease, for a LockHandle.
 */
@JvmStatic
fun elapsedAfterLockRelease(obj: LockHandle, l: Long): Long {
    obj.release()
    return System.currentTimeMillis() - l
}

@JvmStatic
fun appendLongAndText(builder: StringBuilder, l: Long, s: String): String {
    builder.append(l)
    builder.append(s)
    return builder.toString()
}

@JvmStatic
fun concatCharText(s: String, c1: Char, s1: String): String {
    return s + c1 + s1
}

/**
 * Adds the entry EntryFactory builds from s2 after the check on s1.
 */
@JvmStatic
fun logAndAddEntry(s: String, s1: String, s2: String, list: MutableList<Any?>) {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    list.add(EntryFactory.create(s2))
}

/**
 * Calls Checks.join with the decoded s1 and the raw s2.
 */
@JvmStatic
fun joinAfterLog(s: String, s1: String, s2: String) {
    StringDecoder.decode(s)
    Checks.join(StringDecoder.decode(s1), s2)
}

/**
 * Same steps as elapsedAfterChange, for the global config response builder.
 */
@JvmStatic
fun elapsedAfterGlobalRespChange(builder: GlobalConfigBeanPb.Resp.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

/**
 * Passes s1, s2, the decoded s, z and i to TextSearch.replace and shows its result.
 */
@JvmStatic
fun setFormattedText(s: String, s1: String, s2: String, z: Boolean, i: Int, view: TextView) {
    view.text = TextSearch.replace(s1, s2, StringDecoder.decode(s), z, i)
}

/**
 * The returned holder's element starts at 0.
 */
@JvmStatic
fun newIntRef(o: Any): Ref.IntRef {
    ObjectSink.accept(o)
    return Ref.IntRef()
}

@JvmStatic
fun buildCommercialEvent(s: String, d: Double, s1: String, s2: String): com.kwad.sdk.commercial.a_2 {
    return com.kwad.sdk.commercial.a_2.zA().ck(s).i(d).L(s1, s2)
}

/**
 * Returns the length of s1 in UTF-16 chars after the check on it.
 */
@JvmStatic
fun logAndLength(s: String, s1: String): Int {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return s1.length
}

@JvmStatic
fun concatThreeTexts(s: String, s1: String, s2: String): String {
    return StringBuilder(s).append(s1).append(s2).toString()
}

/**
 * Shows the day's maximum followed by the char, so 31 and '°' display "31°" after any earlier
 * builder content.
 */
@JvmStatic
fun setMaxTemperatureText(bean: WForecast15DayBean, builder: StringBuilder, c1: Char, view: TextView) {
    builder.append(bean.temperature.max)
    builder.append(c1)
    view.text = builder.toString()
}

/**
 * Indexes from the end with a negative offset: i = -1 reads the last element. Any i of zero or
 * more throws.
 */
@JvmStatic
fun getOffsetItem(list: MutableList<*>, i: Int): Any? {
    return list[list.size + i]
}

@JvmStatic
fun appendFourParts(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    return builder.toString()
}

@JvmStatic
fun appendLongText(builder: StringBuilder, l: Long, s: String) {
    builder.append(l)
    builder.append(StringDecoder.decode(s))
}

/**
 * Adds the result of Checks.join on s1 and the decoded s to the list.
 */
@JvmStatic
fun addFormattedItem(s: String, s1: String, list: ArrayList<Any>) {
    list.add(Checks.join(s1, StringDecoder.decode(s)))
}

@JvmStatic
fun appendCharAndText(builder: StringBuilder, s: String, c1: Char, s1: String) {
    builder.append(s)
    builder.append(c1)
    builder.append(StringDecoder.decode(s1))
}

/**
 * Class.name gives the binary name without a prefix, such as java.util.Map$Entry for a nested
 * type, unlike concatClassName.
 */
@JvmStatic
fun appendClassName(c1: Class<*>, builder: StringBuilder): String {
    builder.append(c1.name)
    return builder.toString()
}

/**
 * Multiplies the length of the whole builder text by i: builder "ab" with "c" and ',' has length
 * 4, so i = 2 returns 8.
 */
@JvmStatic
fun appendAndScale(builder: StringBuilder, s: String, c1: Char, i: Int): Int {
    builder.append(s)
    builder.append(c1)
    return builder.toString().length * i
}

@JvmStatic
fun appendTwoChars(builder: StringBuilder, s: String, c1: Char, c2: Char): String {
    builder.append(s)
    builder.append(c1)
    builder.append(c2)
    return builder.toString()
}

/**
 * Reads the field named by the decoded text from the wrapped object and wraps its value again, so
 * further reflection calls can be chained.
 */
@JvmStatic
fun reflectField(s: String, utils: ReflectUtils): ReflectUtils {
    return ReflectUtils.reflect(utils.field(StringDecoder.decode(s)).get<Any?>())
}

/**
 * Runs all five checks, in order, before the inflater is obtained. Each check pairs a value with a
 * decoded name.
 */
@JvmStatic
fun inflateWithLogs(s: String, context: Context, s1: String, s2: String, s3: String, s4: String, s5: String, manager: FragmentManager, s6: String, group: ViewGroup, context1: Context): LayoutInflater {
    Checks.check(context, StringDecoder.decode(s))
    Checks.check(s2, StringDecoder.decode(s1))
    Checks.check(s4, StringDecoder.decode(s3))
    Checks.check(manager, StringDecoder.decode(s5))
    Checks.check(group, StringDecoder.decode(s6))
    return LayoutInflater.from(context1)
}

@JvmStatic
fun concatFile(s: String, file: File): String {
    return s + file
}

/**
 * Returns a live iterator, so structural changes to the list during iteration make it fail.
 */
@JvmStatic
fun iteratorAfterLog(s: String, list: MutableList<Any?>): MutableIterator<Any?> {
    Checks.checkParameterIsNotNull(list, StringDecoder.decode(s))
    return list.iterator()
}

// Builds the text but never uses it.
@JvmStatic
fun noopException(s: String, e: Exception) {
    val s1 = s + e
}

/**
 * Collections.nCopies gives read-only lists that repeat one instance: i = 2 maps s to [entry,
 * entry]. Key s2 gets i1 copies of one new TaoFestival(s1). A negative count throws
 * IllegalArgumentException, and a repeated key keeps only the later list.
 */
@JvmStatic
fun fillTaoMap(i: Int, entry: TaoFestival, o: HashMap<String, List<TaoFestival>>, s: String, s1: String, i1: Int, s2: String, s3: String): TaoFestival {
    o.put(s, Collections.nCopies(i, entry))
    o.put(s2, Collections.nCopies(i1, TaoFestival(s1)))
    return TaoFestival(s3)
}

/**
 * Puts the four pairs in order, so if two keys are equal the later value wins.
 */
@JvmStatic
fun putFourIntEntries(i: Int, map: HashMap<String, Int>, s: String, i1: Int, s1: String, i2: Int, s2: String, i3: Int, s3: String) {
    map.put(s, i)
    map.put(s1, i1)
    map.put(s2, i2)
    map.put(s3, i3)
}

/**
 * Appends the unsigned lowercase hex form with no prefix: 255 gives "ff" and -1 gives "ffffffff".
 */
@JvmStatic
fun appendHex(i: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(i))
    return builder.toString()
}

/**
 * Builds three read-only repeated lists as in fillTaoMap: key s1 gets i copies of s, s3 gets i1
 * copies of s2, and s5 gets i2 copies of s4.
 */
@JvmStatic
fun fillSolarMap(i: Int, s: String, o: HashMap<String, List<String>>, s1: String, i1: Int, s2: String, s3: String, i2: Int, s4: String, s5: String) {
    o.put(s1, Collections.nCopies(i, s))
    o.put(s3, Collections.nCopies(i1, s2))
    o.put(s5, Collections.nCopies(i2, s4))
}

/**
 * The view's text is copied as plain characters, so any spans are not kept.
 */
@JvmStatic
fun appendViewText(view: TextView, builder: StringBuilder, c1: Char) {
    builder.append(view.text)
    builder.append(c1)
}

@JvmStatic
fun concatTwo(s: String, s1: String): String {
    return StringBuilder(s).append(s1).toString()
}

@JvmStatic
fun elapsedAfterRuleChange(builder: AdConfigProto.AdConfigResp.AdRuleConfig.Builder, l: Long): Long {
    builder.onChanged()
    return System.currentTimeMillis() - l
}

@JvmStatic
fun newConcatBuilder2(s: String, s1: String): StringBuilder {
    return StringBuilder().append(s).append(s1)
}

/**
 * Parses the fallback from s before the lookup, so bad s throws NumberFormatException even when
 * key s1 exists. optInt also converts numeric strings, so "12" gives 12.
 */
@JvmStatic
fun optIntOrParse(s: String, obj: JSONObject, s1: String): Int {
    return obj.optInt(s1, Integer(s).toInt())
}

/**
 * Sets i as a packed ARGB color.
 */
@JvmStatic
fun setPaintColor(paint: Paint, i: Int) {
    Color()
    paint.color = i
}

@JvmStatic
fun setPaintColorFromName(s: String, paint: Paint) {
    paint.color = Color.parseColor(StringDecoder.decode(s))
}

/**
 * Runs the check on the group before taking the inflater from its context.
 */
@JvmStatic
fun inflaterFromGroup(s: String, group: ViewGroup): LayoutInflater {
    Checks.check(group, StringDecoder.decode(s))
    return LayoutInflater.from(group.context)
}

// Reports the pending intent to the push tracking before and after it is created.
@JvmStatic
fun getTrackedActivity(context: Context, i: Int, intent: Intent, i1: Int, context1: Context, i2: Int, intent1: Intent, i3: Int, context2: Context, i4: Int, intent2: Intent, i5: Int): PendingIntent? {
    PushAutoTrackHelper.hookIntentGetActivity(context, i, intent, i1)
    // getActivity can return null, for example when FLAG_NO_CREATE is set and no matching intent
    // exists, which is why the result is nullable.
    val activity = PendingIntent.getActivity(context1, i2, intent1, i3)
    PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context2, i4, intent2, i5)
    return activity
}

/**
 * Uses Fragment's toString, which includes the class name and an identity string.
 */
@JvmStatic
fun concatFragment(s: String, fragment: Fragment, s1: String): String {
    return s + fragment + s1
}

/**
 * Computes (f − f1)/f2 + f3: 10, 2, 4 and 1 give 3. f2 = 0 gives Infinity or NaN rather than
 * throwing.
 */
@JvmStatic
fun scaleFloat(f: Float, f1: Float, f2: Float, f3: Float): Float {
    return (f - f1) / f2 + f3
}

@JvmStatic
fun elapsedAfterLog(s: String, l: Long): Long {
    StringDecoder.decode(s)
    return System.currentTimeMillis() - l
}

@JvmStatic
fun concatChar(s: String, c1: Char): String {
    return s + c1
}

/**
 * Returns the night description, which may be null. The check on s1 runs first.
 */
@JvmStatic
fun selectNightDesc(s: String, s1: String, bean: W40SubResponseBean): String? {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return bean.nightWeatherCustomDesc
}

/**
 * The check covers s1, but the plan checked by hasValidPlan is s2.
 */
@JvmStatic
fun checkVoicePlan(s: String, s1: String, s2: String): Boolean {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return VoicePlanModel.hasValidPlan(s2)
}

@JvmStatic
fun parseFloatText(s: String, s1: String, s2: String): Float {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return s2.toFloat()
}

/**
 * Navigates first and then records the click on the view.
 */
@JvmStatic
fun navigateAndTrackClick(s: String, router: ARouter, view: View) {
    router.build(StringDecoder.decode(s)).navigation()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

/**
 * Indexes the message types declared in descriptor.proto; an index outside that list throws.
 */
@JvmStatic
fun getDescriptorMessageType(i: Int): Any {
    return DescriptorProtos.getDescriptor().getMessageTypes().get(i)
}

/**
 * Records the click before reading the clock.
 */
@JvmStatic
fun trackClickAndElapsed(view: View, l: Long): Long {
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
    return System.currentTimeMillis() - l
}

@JvmStatic
fun appendWindLevel(bean: WRealtimeBean, builder: StringBuilder, c1: Char): String {
    builder.append(bean.windLevel)
    builder.append(c1)
    return builder.toString()
}

/**
 * BinaryWriter writes backwards from the end of its buffer, so the length is written after the
 * payload and the tag after the length. With 17 bytes written before the payload and 22 now, it
 * writes length 5 and then the tag for field i1 and wire type i2.
 */
@JvmStatic
fun writeVarintAndTag(writer: BinaryWriter, i: Int, i1: Int, i2: Int) {
    writer.writeVarint32(writer.totalBytesWritten - i)
    writer.writeTag(i1, i2)
}

@JvmStatic
fun appendExceptionText(e: Exception, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * A null description is appended as the text null before the view is set.
 */
@JvmStatic
fun setNightDescText(bean: WForecast15DayBean, builder: StringBuilder, view: TextView) {
    builder.append(bean.nightWeatherCustomDesc)
    view.text = builder.toString()
}

/**
 * Returns the long stored under the decoded key plus l; no clock is read.
 */
@JvmStatic
fun elapsedWithTextCost(s: String, l: Long): Long {
    return CacheStore.getLong(StringDecoder.decode(s)) + l
}

@JvmStatic
fun appendClassOfObject(obj: PrintableItem, builder: StringBuilder): String {
    builder.append(ClassNames.describe(obj.javaClass))
    return builder.toString()
}

/**
 * Adds the listener built from l before starting, so the first frame already reaches it. The
 * duration is l1 milliseconds. ValueAnimator.start needs a thread with a Looper.
 */
@JvmStatic
fun startAnimator(l: Long, animator: ValueAnimator, l1: Long) {
    animator.addUpdateListener(ValueAnimatorListener(l))
    animator.duration = l1
    animator.start()
}

@JvmStatic
fun concatTwoText(s: String, s1: String): String {
    return s + s1
}

@JvmStatic
fun addLoggedItem(s: String, s1: String, list: ArrayList<Any>) {
    list.add(Checks.join(s1, StringDecoder.decode(s)))
}

/**
 * substring(i) throws when i is negative or greater than the length of s1.
 */
@JvmStatic
fun substringAfterLog(s: String, s1: String, i: Int): String {
    Checks.checkParameterIsNotNull(s1, StringDecoder.decode(s))
    return s1.substring(i)
}

/**
 * Computes (f − f1)·f2 + f3: 10, 2, 0.5 and 1 give 5.
 */
@JvmStatic
fun scaleAddFloat(f: Float, f1: Float, f2: Float, f3: Float): Float {
    return (f - f1) * f2 + f3
}

@JvmStatic
fun newBuilderWithLong(l: Long): StringBuilder {
    return StringBuilder().append(l)
}

/**
 * Adds the given bean and returns a new WGasBean.
 */
@JvmStatic
fun addGasBean(list: ArrayList<Any>, bean: WGasBean): WGasBean {
    list.add(bean)
    return WGasBean()
}

/**
 * Same steps as appendCustomDesc, for the minimum temperature.
 */
@JvmStatic
fun appendMinTemperature(bean: WForecast15DayBean, builder: StringBuilder, c1: Char) {
    builder.append(bean.temperature.min)
    builder.append(c1)
}

@JvmStatic
fun logTenTexts(s: String, s1: String, s2: String, s3: String, s4: String, s5: String, s6: String, s7: String, s8: String, s9: String) {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
    StringDecoder.decode(s3)
    StringDecoder.decode(s4)
    StringDecoder.decode(s5)
    StringDecoder.decode(s6)
    StringDecoder.decode(s7)
    StringDecoder.decode(s8)
    StringDecoder.decode(s9)
}

@JvmStatic
fun appendIntChar(builder: StringBuilder, i: Int, c1: Char): String {
    builder.append(i)
    builder.append(c1)
    return builder.toString()
}

@JvmStatic
fun appendIntText(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i)
    builder.append(s)
    return builder.toString()
}

/**
 * Key s is used as given, while the second key is decoded from s2 before s3 is stored under it.
 */
@JvmStatic
fun logFiveTexts(obj: ServerRequest, s: String, s1: String, s2: String, s3: String, s4: String): String {
    obj.put(s, s1)
    obj.put(StringDecoder.decode(s2), s3)
    return StringDecoder.decode(s4)
}

@JvmStatic
fun appendTextPair2(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(StringDecoder.decode(s1))
    return builder.toString()
}

@JvmStatic
fun appendFourPartsVoid2(builder: StringBuilder, s: String, s1: String, s2: String, s3: String) {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
}

// Returns the time taken before the texts are decoded.
@JvmStatic
fun currentTimeBeforeLogs(s: String, s1: String): Long {
    // The returned value is the clock reading itself, in milliseconds since the epoch, taken
    // before either decode runs.
    val currentTimeMillis = System.currentTimeMillis()
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    return currentTimeMillis
}

/**
 * Appends the solar term date for index i and this term's name, then adds the whole builder text
 * to the list.
 */
@JvmStatic
fun addSolarTermName(ste: com.necer.utils.SolarTermUtil.SolarTermsEnum, i: Int, builder: StringBuilder, list: MutableList<Any>) {
    builder.append(SolarTermUtil.getSolarTermDate(i, ste.name))
    list.add(builder.toString())
}

/**
 * Appends i in unsigned lowercase hex as appendHex does, then passes the builder text to c.d with
 * s as the first argument.
 */
@JvmStatic
fun logHex(i: Int, builder: StringBuilder, s: String) {
    builder.append(Integer.toHexString(i))
    com.kwad.sdk.core.e.c.d(s, builder.toString())
}

/**
 * String hash codes are fixed by the Java spec: "a" has hash 97, so i = 1 and i1 = 31 give (97 +
 * 1)·31 = 3038. Overflow wraps.
 */
@JvmStatic
fun hashMultiply(s: String, i: Int, i1: Int): Int {
    return (s.hashCode() + i) * i1
}

@JvmStatic
fun appendTwoStrings(builder: StringBuilder, s: String, s1: String): String {
    builder.append(s)
    builder.append(s1)
    return builder.toString()
}

/**
 * Prints the number directly followed by s, with no separator.
 */
@JvmStatic
fun printLongText(l: Long, s: String, stream: PrintStream) {
    stream.println(l.toString() + s)
}

@JvmStatic
fun appendIntTextReturn(builder: StringBuilder, i: Int, s: String): String {
    builder.append(i)
    builder.append(StringDecoder.decode(s))
    return builder.toString()
}

@JvmStatic
fun newBuilderWithChar(c1: Char): StringBuilder {
    return StringBuilder().append(c1)
}

/**
 * Integer division truncates toward zero: 10, 3, 2 and 1 give 7/2 + 1 = 4. i2 = 0 throws
 * ArithmeticException.
 */
@JvmStatic
fun scaleDivide(i: Int, i1: Int, i2: Int, i3: Int): Int {
    return (i - i1) / i2 + i3
}

/**
 * Runs two independent checks, each pairing a value with its decoded name.
 */
@JvmStatic
fun checkTwoPaths(s: String, s1: String, s2: String, s3: String) {
    Checks.check(s1, StringDecoder.decode(s))
    Checks.check(s3, StringDecoder.decode(s2))
}

/**
 * Adds the bean to list and the value PairValues.fromIndex(i) gives to list1.
 */
@JvmStatic
fun addPairAndCount(list: ArrayList<Any>, bean: PairBean, i: Int, list1: ArrayList<Any>) {
    list.add(bean)
    list1.add(PairValues.fromIndex(i))
}

/**
 * Same negative-offset rule as getOffsetItem.
 */
@JvmStatic
fun getOffsetItemArrayList(list: ArrayList<*>, i: Int): Any? {
    return list[list.size + i]
}

/**
 * Double version of scaleAddFloat: 10, 2, 0.5 and 1 give 5.0.
 */
@JvmStatic
fun scaleAddDouble(d: Double, d1: Double, d2: Double, d3: Double): Double {
    return (d - d1) * d2 + d3
}

/**
 * Appends sep through its toString, so the middle text is whatever that type prints.
 */
@JvmStatic
fun buildWithSeparator(s: String, sep: PrintableItem, s1: String): StringBuilder {
    return StringBuilder().append(s).append(sep).append(s1)
}

@JvmStatic
fun buildWithSeparator2(s: String, sep: PrintableRecord, s1: String): StringBuilder {
    return StringBuilder().append(s).append(sep).append(s1)
}

@JvmStatic
fun newBuilderAfterLog(s: String, s1: String): StringBuilder {
    Checks.check(s1, StringDecoder.decode(s))
    return StringBuilder()
}

/**
 * Shows the number followed by the char, so 25 and '%' display "25%" after any earlier builder
 * content.
 */
@JvmStatic
fun setIntCharText(builder: StringBuilder, i: Int, c1: Char, view: TextView) {
    builder.append(i)
    builder.append(c1)
    view.text = builder.toString()
}

@JvmStatic
fun appendFourObjects(builder: StringBuilder, s: String, s1: String, s2: String, s3: String): String {
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
    builder.append(s3)
    return builder.toString()
}

/**
 * Returns the builder still open for further appends.
 */
@JvmStatic
fun newBuilderConcat(s: String, s1: String): StringBuilder {
    return StringBuilder(s).append(s1)
}

@JvmStatic
fun logFourTexts(s: String, s1: String, s2: String, s3: String) {
    StringDecoder.decode(s)
    StringDecoder.decode(s1)
    StringDecoder.decode(s2)
    StringDecoder.decode(s3)
}
}
