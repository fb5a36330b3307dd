/* NovelRepository's load of the landing sections, as the way-home screen (LandingScreens) calls it. */
package repository

import app.network.sync.Outcome
import com.obralin.yesetingshu.core.network.LandingSettings
import service.ReaderApi

/**
 * The landing sections: ticker, popup, way home, footer (ReaderApi.loadLandingSettings) through
 * the safe call: DataResult, or a failure outcome.
 */
suspend fun NovelRepository.loadLandingSettings(): Outcome<LandingSettings> =
    safeCall { (api as ReaderApi).loadLandingSettings() }
