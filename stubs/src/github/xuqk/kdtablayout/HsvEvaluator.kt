// Stand-in for KDTabLayout's HsvEvaluator (github.xuqk.kdtablayout): a colour part of the way from one colour to
// another, through HSV (hue the short way round) and alpha.
package github.xuqk.kdtablayout

import android.graphics.Color

class HsvEvaluator {
    private val start = FloatArray(3)
    private val end = FloatArray(3)
    private val result = FloatArray(3)

    fun evaluate(fraction: Float, startColor: Int, endColor: Int): Int {
        Color.colorToHSV(startColor, start)
        Color.colorToHSV(endColor, end)
        var hueDelta = end[0] - start[0]
        if (hueDelta > 180) hueDelta -= 360 else if (hueDelta < -180) hueDelta += 360
        result[0] = (start[0] + hueDelta * fraction + 360) % 360
        result[1] = start[1] + (end[1] - start[1]) * fraction
        result[2] = start[2] + (end[2] - start[2]) * fraction
        val alpha = Color.alpha(startColor) + ((Color.alpha(endColor) - Color.alpha(startColor)) * fraction).toInt()
        return Color.HSVToColor(alpha, result)
    }
}
