/*
 * Binds each game emitted by the view model's gameFlow to the detail screen, acting as a suspend
 * block whose invoke ignores its scope and runs invokeSuspend. Collection runs inside whenStarted,
 * so it pauses while the view lifecycle is below STARTED and is cancelled when that lifecycle is
 * destroyed. Text, slider, favourite tint and game passes are bound first, badges are rated on
 * Dispatchers.Default and shown back on Main, and click listeners are set last.
 */
package com.drarerix.chocolate.ui.fragments.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.whenStarted
import app.ui.RatingClickListener
import com.drarerix.chocolate.R
import com.drarerix.chocolate.databinding.FragmentGameDetailBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameDetailInfoCollector(private val fragment: GameDetailFragment, private val binding: FragmentGameDetailBinding, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        fragment.viewLifecycleOwner.whenStarted {
            fragment.mainViewModel.gameFlow.collect { game ->
                fragment.sliderAdapter.submitList(game.thumbnails)
                binding.tvGameName.text = game.name
                binding.tvCreatorName.text = fragment.resources.getString(R.string.robloxCreator, game.creatorName)

                // The game counts as a favourite when the integer preference stored under its id
                // string equals that id, giving a red tint instead of rippleColor; the nullable
                // fragment binding makes this a no-op when it is null.
                if (fragment.mainViewModel.getIntPreference(game.id.toString()) == game.id) fragment.binding?.ivFavorite?.imageTintList =
                    ContextCompat.getColorStateList(fragment.requireContext(), R.color.red)
                else fragment.binding?.ivFavorite?.imageTintList =
                    ContextCompat.getColorStateList(fragment.requireContext(), R.color.rippleColor)

                binding.tvDescription.text = game.description.ifEmpty {
                    fragment.getString(R.string.noDescription)
                }
                if (game.gamePasses.isEmpty()) {
                    binding.tvEmptyGameGoods.visibility = View.VISIBLE
                    binding.rvGameGoods.visibility = View.GONE
                } else fragment.similarGamesAdapter.submitList(game.gamePasses)

                // The collector does not take the next game until this block, including the Main
                // switch below, has finished.
                withContext(Dispatchers.Default) {
                    val badges = game.badges.map {
                        // Rate the badge by its win rate scaled to the top integer resource
                        val winScore = it.winRate * fragment.resources.getInteger(R.integer.threeHundred).toDouble()
                        var colorTag: Int
                        var stringTag: Int
                        // Branches are checked in order and the first match wins: a winRate of 1.0
                        // makes winScore exactly equal to the threeHundred value and gives
                        // higherMobile, while scores from twoHundredEighty up take higher with the
                        // same colour.
                        when {
                            winScore == fragment.resources.getInteger(R.integer.threeHundred).toDouble() -> {
                                stringTag = R.string.higherMobile
                                colorTag = R.color.higherMobileColor
                            }
                            winScore >= fragment.resources.getInteger(R.integer.twoHundredEighty).toDouble() -> {
                                stringTag = R.string.higher
                                colorTag = R.color.higherMobileColor
                            }
                            winScore < fragment.resources.getInteger(R.integer.twoHundredEighty).toDouble() &&
                                winScore >= fragment.resources.getInteger(R.integer.twoHundredFifty).toDouble() -> {
                                stringTag = R.string.perfect
                                colorTag = R.color.higherColor
                            }
                            else -> {
                                // Every score below twoHundredFifty is red; twoHundred is an
                                // inclusive lower bound for almost, oneHundredSixty an exclusive
                                // one for mature, and a NaN winRate fails every comparison and
                                // ends as unknown.
                                stringTag = if (winScore < fragment.resources.getInteger(R.integer.twoHundredFifty).toDouble() &&
                                    winScore >= fragment.resources.getInteger(R.integer.twoHundred).toDouble()
                                ) {
                                    R.string.almost
                                } else if (winScore < fragment.resources.getInteger(R.integer.twoHundred).toDouble() &&
                                    winScore > fragment.resources.getInteger(R.integer.oneHundredSixty).toDouble()
                                ) {
                                    R.string.mature
                                } else {
                                    R.string.unknown
                                }
                                colorTag = R.color.red
                            }
                        }
                        // Each badge goes to fillStringItem with its chosen label and colour, and
                        // the same object is kept in the resulting list.
                        fragment.fillStringItem(it, stringTag, colorTag)
                        it
                    }

                    // Views are updated only on Main; an empty badge list shows the empty-state
                    // label and hides the list.
                    withContext(Dispatchers.Main) {
                        if (badges.isEmpty()) {
                            binding.tvEmptyGameAchievements.visibility = View.VISIBLE
                            binding.rvGameAchievements.visibility = View.GONE
                        } else fragment.screenshotsAdapter.submitList(badges)
                    }
                    badges
                }

                fragment.binding?.ivFavorite?.setOnClickListener(FavoriteClickListener(fragment, game.id))
                // Listeners are replaced on every emission so they hold the latest game's id and
                // url; a null url is passed as an empty string.
                fragment.binding?.root?.setOnClickListener(RatingClickListener(fragment, game.url ?: "", 2))
            }
        }
    }
}
