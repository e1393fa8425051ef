package com.lorvera.monresto
