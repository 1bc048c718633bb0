// Stand-in for the old_core library, which can't be had here: its API interface, with no endpoint called.
package com.braririo.old_core.app.data.api

interface CoreApiApp
