package com.app.reddyglobal.fragment;

import androidx.fragment.app.Fragment;

/**
 * The common parent of MoviesFragment, MoviesFragmentTV, VerifyMobileCPFragment and
 * SignUpFragment. They use only the androidx Fragment API through it (MainActivity loads them into
 * its container and hides them in fragment transactions), so it adds no member of its own.
 */
public abstract class BaseFragment extends Fragment {
}
