/* NovelRepository's load of the site settings, as the Me screen's entries task (MergeEntriesTask) calls it. */
package repository

import app.network.sync.Outcome
import com.obralin.yesetingshu.core.network.SiteSettings
import service.ReaderApi

/** The site settings (ReaderApi.loadSettings) through the safe call: DataResult, or a failure outcome. */
suspend fun NovelRepository.fetchSettings(): Outcome<SiteSettings> = safeCall { (api as ReaderApi).loadSettings() }
