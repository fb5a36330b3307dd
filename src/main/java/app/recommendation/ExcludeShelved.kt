/*
 * Picks of the shelf page's recommendation block that are not on the reader's shelf yet
 * (ShelfViewModel.rebuildRecommendations draws its rotation from them).
 */
package app.recommendation

import com.obralin.yesetingshu.core.network.NovelSummary

/**
 * The recommended novels whose id is not among [shelvedIds], in the order they came; a novel the
 * server lists twice stays twice (the caller removes repeats).
 */
fun excludeShelved(recommended: List<NovelSummary>, shelvedIds: Set<Long>): List<NovelSummary> =
    recommended.filterNot { it.id in shelvedIds }
