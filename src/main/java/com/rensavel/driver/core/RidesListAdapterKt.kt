package com.rensavel.driver.core
