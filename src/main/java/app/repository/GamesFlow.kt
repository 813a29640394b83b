package app.repository

import android.content.Context
import app.data.model.Game
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * One GET of a game list on the IO dispatcher; a failure is emitted as an Error with its message.
 */
fun gamesFlow(context: Context, path: String): Flow<AvailabilityResult<List<Game>>> =
    flow<AvailabilityResult<List<Game>>> {
        // A parameterized type keeps Game; with a bare List class, Gson would fill the list with
        // maps.
        val type = TypeToken.getParameterized(List::class.java, Game::class.java).type
        // catch sits after flowOn, so failures on the IO dispatcher are emitted as Error in the
        // collector's context.
        emit(AvailabilityResult.Success(Backend.get<List<Game>>(context, path, type)))
    }.flowOn(Dispatchers.IO).catch { emit(AvailabilityResult.Error(it.message)) }
