/*
 * Walks a bean's declared fields by reflection and stops at the first broken rule, showing its msg
 * in a toast and returning false. A result of true means every field passed. validate reads each
 * value and applies NotNull itself, then hands the remaining annotations to firstFailure.
 */
package validate

import android.content.Context
import android.util.Log
import com.galmenex.baselib.util.ToastUtil
import validate.annotation.Length
import validate.annotation.LengthRange
import validate.annotation.Max
import validate.annotation.Min
import validate.annotation.NotNull
import validate.annotation.PrintMsg
import validate.annotation.RegexValidate
import java.util.regex.Pattern

/**
 * Checks the annotated fields of a form bean in declaration order; the first rule that fails is
 * toasted with its msg and the form is refused. Within a field NotNull (null or empty) is checked
 * first, so an empty field reports itself as missing.
 */
object ValidateArgs {

    @JvmStatic
    fun validate(context: Context, bean: Any): Boolean {
        for (field in bean.javaClass.declaredFields) {
            // Needed to read private fields. getDeclaredFields skips fields inherited from
            // superclasses, so those are never checked.
            field.isAccessible = true
            val value = field.get(bean)
            if (field.isAnnotationPresent(PrintMsg::class.java)) {
                Log.d("ValidateArgs", "${field.name} = $value")
            }
            val notNull = field.getAnnotation(NotNull::class.java)
            if (notNull != null && (value == null || (value is CharSequence && value.isEmpty()))) {
                return fail(context, notNull.msg)
            }
            // A null value without NotNull passes, since no other rule can be checked on it.
            if (value == null) {
                continue
            }
            val failed = firstFailure(field.annotations, value)
            if (failed != null) {
                return fail(context, failed)
            }
        }
        return true
    }

    /**
     * Checks in the field's annotation order and returns the first failing msg, or null. Lengths
     * come from toString, so an Int 123 has length 3. LengthRange includes both ends.
     * RegexValidate uses find, so the pattern \d accepts "a1". Max and Min judge only Number
     * values: Min(10.0) fails on 5 but is ignored on a String.
     */
    private fun firstFailure(annotations: Array<Annotation>, value: Any): String? {
        for (a in annotations) {
            when (a) {
                is Length -> if (value.toString().length != a.value) return a.msg
                is LengthRange -> if (value.toString().length !in a.min..a.max) return a.msg
                is RegexValidate -> if (!Pattern.compile(a.reg).matcher(value.toString()).find()) return a.msg
                is Max -> if (value is Number && value.toDouble() > a.value) return a.msg
                is Min -> if (value is Number && value.toDouble() < a.value) return a.msg
            }
        }
        return null
    }

    private fun fail(context: Context, msg: String): Boolean {
        ToastUtil.showShort(msg, context)
        return false
    }
}
