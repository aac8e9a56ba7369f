/*
 * Open fragment base with one helper that fetches a view model via ViewModelProvider;
 * isAssignableFrom means subclasses of BaseViewModel also get activity scope.
 */
package com.renrador.mvvm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class BaseFragment : Fragment() {
    /**
     * A screen's view models (BaseViewModel) belong to the activity, so its fragments share them;
     * any other view model belongs to the fragment itself.
     */
    fun <T : ViewModel> getViewModel(cls: Class<T>): T =
        if (BaseViewModel::class.java.isAssignableFrom(cls)) ViewModelProvider(requireActivity()).get(cls)
        else ViewModelProvider(this).get(cls)
}
