/*
 * Holds an optional EditText and a clearResults call that does nothing.
 */
package app.splash

import android.widget.EditText

/**
 * Only what ActionClickListener's action 0 reads; nothing in the app creates one.
 */
class SearchBox {
    var input: EditText? = null

    fun clearResults() {
    }
}
