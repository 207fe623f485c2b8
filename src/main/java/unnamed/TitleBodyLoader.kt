/*
 * Awaits the holder's text task and then its title task; a failure in either, or a null title,
 * gives an empty string for that part, so a result is always returned.
 */
package unnamed

class TitleBodyLoader {
    suspend fun loadTitleAndText(holder: TitleBodyHolder): TitleBodyResult {
        // The cast sits inside each try, so a holder of any other type also yields empty text and
        // title.
        val text = try {
            (holder as TitleBodyHolderImpl).textTask().awaitTask().text
        } catch (e: Exception) {
            ""
        }
        
        val title = try {
            (holder as TitleBodyHolderImpl).titleTask().awaitTask() ?: ""
        } catch (e: Exception) {
            ""
        }
        
        return TitleBodyResult(title, text)
    }
}
