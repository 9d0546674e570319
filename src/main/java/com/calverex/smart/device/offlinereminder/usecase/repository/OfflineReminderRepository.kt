/*
 * Memberless repository whose @Inject constructor lets Dagger build it for
 * IOfflineReminderRepository.
 */
package com.calverex.smart.device.offlinereminder.usecase.repository

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import javax.inject.Inject

class OfflineReminderRepository @Inject constructor() : IOfflineReminderRepository
