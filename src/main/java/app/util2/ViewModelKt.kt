/*
 * Shortcuts for fetching ViewModels scoped to an activity, a fragment, or a fragment's host
 * activity. The last lets sibling fragments share one instance, and requireActivity throws if the
 * fragment is not attached.
 */
package app.util2

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T : ViewModel> AppCompatActivity.getViewModel(clazz: Class<T>): T =
		ViewModelProvider(this).get(clazz)

fun <T : ViewModel> Fragment.getFragmentViewModel(clazz: Class<T>): T =
		ViewModelProvider(this).get(clazz)

fun <T : ViewModel> Fragment.getHostActivityViewModel(clazz: Class<T>): T =
		ViewModelProvider(this.requireActivity()).get(clazz)
