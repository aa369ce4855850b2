package app.fragments

import androidx.fragment.app.Fragment

/** A fragment that takes its three start parameters as arguments (see KeyProtoDispatcher.newInstance). */
class ParamsFragment : Fragment()
