package ru.peldavik.rdr.ui.onboarding

import javax.inject.Inject
import ru.peldavik.rdr.base.BaseViewModel

/**
 * Has no members of its own; the onboarding pages are static.
 */
class OnboardingViewModel @Inject constructor() : BaseViewModel()
