package unnamed

// 预报点数据类
data class ForecastPoint(
    val time: String,
    val value: Double,
    val percent: Double,
    val probability: Double,
    val bold: Boolean
)
