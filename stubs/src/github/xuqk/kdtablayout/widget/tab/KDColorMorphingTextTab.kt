// Stand-in for KDTabLayout's KDColorMorphingTextTab (github.xuqk.kdtablayout.widget.tab): a text tab that takes
// its selected colour, size and weight when selected (as KDSizeMorphingTextTab).
package github.xuqk.kdtablayout.widget.tab

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("ViewConstructor")
open class KDColorMorphingTextTab(context: Context, text: String) : KDSizeMorphingTextTab(context, text)
